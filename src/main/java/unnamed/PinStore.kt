/*
 * The app-lock vault: the shared preferences "app_lock_vault" hold the vault key wrapped by the
 * PIN (and by the biometric key); while the app is unlocked the plain key is kept in memory.
 * Secrets are sealed with it as AES-GCM, a 12-byte nonce in front of the cipher text.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableStateFlow

class PinStore {
    lateinit var context: Context
    lateinit var prefs: SharedPreferences
    lateinit var random: SecureRandom
    /** Whether a PIN-wrapped key exists. */
    lateinit var hasPin: MutableStateFlow<Boolean>
    lateinit var hasBio: MutableStateFlow<Boolean>

    /** The vault key while unlocked; null while locked or when no PIN is set. */
    @Volatile @JvmField var key: ByteArray? = null

    /** True while the vault is in use (a PIN is set), whether or not it is open now. */
    val isUnlocked: Boolean get() = hasPin.value

    val unlockedKey: ByteArray? get() = key

    fun hasPin(): Boolean = hasPin.value

    fun isPinSet(): Boolean = hasPin.value

    fun encrypt(key: ByteArray, plain: ByteArray): ByteArray {
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        return nonce + cipher.doFinal(plain)
    }

    companion object {
        /** Deletes an AndroidKeyStore entry (the biometric key's alias). */
        @JvmStatic
        fun purge(alias: String) {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(alias)
        }

        /** [purge] under the name the fingerprint setup calls. */
        @JvmStatic
        fun deleteKey(alias: String) = purge(alias)

        @JvmStatic
        fun decrypt(key: ByteArray, sealed: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, 12))
            return cipher.doFinal(sealed, 12, sealed.size - 12)
        }
    }

    /** Fingerprint unlock is set up (a vault key wrapped by the biometric key is stored). */
    fun hasFingerprint(): Boolean = hasBio.value

    /** Turns fingerprint unlock off: the wrapped key and the keystore alias go. */
    fun disableBiometric() {
        prefs.edit().remove("bio_wrapped_key").commit()
        purge("paperctrl_lock_biometric")
        hasBio.value = false
        notifyChanged()
    }

    /** Removes the PIN, the wrapped keys and the vault key: the lock is turned off (the PIN dialog). */
    fun clear() {
        prefs.edit().clear().commit()
        purge("paperctrl_lock_biometric")
        hasPin.value = false
        hasBio.value = false
        key = null
        notifyChanged()
    }

    /** The lock is in use: a PIN is set. */
    fun isSet(): Boolean = hasPin.value

    /** Bumped each time the PIN or key changes, for listeners of the lock state. */
    val changes = MutableStateFlow(0)

    fun notifyChanged() {
        changes.value = changes.value + 1
    }

    /** Throws while a lockout after failed PINs is still running (counted on this boot's clock). */
    fun checkLockout() {
        val remaining = prefs.getLong("lockout_remaining", 0L)
        if (remaining <= 0L) return
        val boot = Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0)
        val passed = if (prefs.getInt("lockout_boot", -1) == boot) {
            SystemClock.elapsedRealtime() - prefs.getLong("lockout_base_elapsed", 0L)
        } else {
            prefs.edit()
                .putInt("lockout_boot", boot)
                .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
                .commit()
            0L
        }
        check(passed >= remaining) { "PIN locked out" }
    }

    /** Wraps the vault key with a key derived from the PIN and stores it with its salt. */
    fun storePin(pin: String, vaultKey: ByteArray) {
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val wrapped = encrypt(pinKey(pin, salt), vaultKey)
        prefs.edit()
            .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("pin_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP))
            .commit()
    }

    fun pinKey(pin: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(pin.toCharArray(), salt, 120_000, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    }

    /** Failed PINs since the last right one. */
    fun attempts(): Int = prefs.getInt("pin_failed", 0)

    /**
     * Checks a PIN against the stored wrapped key. The right PIN opens the vault (its key is kept)
     * and clears the failures; from the fifth wrong one on, each starts a lockout that doubles
     * from 30 seconds.
     */
    fun verify(pin: String): PinResult {
        try {
            checkLockout()
        } catch (e: IllegalStateException) {
            return PinResult.LockedOut
        }
        val salt = prefs.getString("pin_salt", null) ?: return PinResult.Wrong
        val wrapped = prefs.getString("pin_wrapped_key", null) ?: return PinResult.Wrong
        val vaultKey = try {
            decrypt(pinKey(pin, Base64.decode(salt, Base64.NO_WRAP)), Base64.decode(wrapped, Base64.NO_WRAP))
        } catch (e: GeneralSecurityException) {
            null
        }
        if (vaultKey == null) {
            val failed = attempts() + 1
            val editor = prefs.edit().putInt("pin_failed", failed)
            if (failed >= 5) {
                editor.putLong("lockout_remaining", 30_000L shl minOf(failed - 5, 10))
                    .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
                    .putInt("lockout_boot", Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0))
            }
            editor.commit()
            return PinResult.Wrong
        }
        prefs.edit().remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot").commit()
        key = vaultKey
        return PinResult.Ok
    }
}

/*
 * The app-lock vault: the shared preferences "app_lock_vault" hold the vault key wrapped by the
 * PIN (and by the biometric key); while the app is unlocked the plain key is kept in memory.
 * Secrets are sealed with it as AES-GCM, a 12-byte nonce in front of the cipher text.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.SecureRandom
import javax.crypto.Cipher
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
        @JvmStatic
        fun decrypt(key: ByteArray, sealed: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, 12))
            return cipher.doFinal(sealed, 12, sealed.size - 12)
        }
    }

    /** The lock is in use: a PIN is set. */
    fun isSet(): Boolean = hasPin.value
}

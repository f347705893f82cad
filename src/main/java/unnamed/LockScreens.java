/*
 * The lock screen the root shows while the app lock requires an unlock: the PIN field, the
 * wrong-PIN message and "Unlock". Unlock checks the PIN through PinVerifierJob (PinStore.verify
 * opens the vault) and its next action unlocks the app. With the lock on and no PIN set, Unlock
 * unlocks at once. With fingerprint unlock on, the biometric prompt opens with the screen; its
 * success runs ActionDispatcher case 0 (the stored key unwrapped with the prompt's cipher).
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.R;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LockScreens {
    private LockScreens() {
    }

    public static void show(ApiSession session, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        PinStore pinStore = session.pinStore;
        MutableState pin = AddServerScreen.remember(composer, "");
        MutableState error = AddServerScreen.remember(composer, "");
        MutableState success = AddServerScreen.remember(composer, null);
        MutableState loading = AddServerScreen.remember(composer, false);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[]{CoroutineScopeKt.plus(session.scope, Dispatchers.getMain()), new MessageHost(),
                    new RetryCounter(SnapshotIntStateKt.mutableIntStateOf(0)), new AttemptLog(SnapshotIntStateKt.mutableIntStateOf(0))};
            composer.updateRememberedValue(remembered);
        }
        Object[] parts = (Object[]) remembered;
        CoroutineScope scope = (CoroutineScope) parts[0];
        String label = MathUtils.I(R.string.lock_unlock, composer);
        boolean hasPin = pinStore.isSet();
        composer.startReplaceGroup(hasPin ? 1 : 0);
        if (hasPin) {
            AddServerScreen.field(MathUtils.I(R.string.lock_pin, composer), pin, composer);
        }
        composer.endReplaceGroup();
        String message = (String) error.getValue();
        composer.startReplaceGroup(message.isEmpty() ? 0 : 1);
        if (!message.isEmpty()) {
            TextBlock.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        Function2<String, Context, Unit> unlock = (entered, c) -> {
            unlock(c, AppLockManager.lockState.getLocked());
            return Unit.INSTANCE;
        };
        Function0<Unit> onUnlock = () -> {
            if (!hasPin) {
                return unlock.invoke("", context);
            }
            loading.setValue(true);
            PinVerifierJob job = new PinVerifierJob(true, (String) pin.getValue(), pinStore, context, loading, error, success, scope,
                    unlock, new PinNavigator(pin), (MessageHost) parts[1], (RetryCounter) parts[2], (AttemptLog) parts[3]);
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (Function2) (s, cont) -> job.run((Continuation) cont));
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> text = (c, f) -> {
            TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Buttons.iconButton(onUnlock, null, !(Boolean) loading.getValue(), null, null, null, new ComposableLambdaImpl(-1198427040, true, text),
                composer, 0, 0);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (s, cont) -> {
            if (pinStore.hasFingerprint()) fingerprint(session, context, error);
            return Unit.INSTANCE;
        }, composer, 6);
    }

    /** Opens the biometric prompt with the biometric key's cipher (IV in front of the stored key); ActionDispatcher case 0 takes the result. */
    static void fingerprint(ApiSession session, Context context, MutableState error) {
        ActionDispatcher unlock = new ActionDispatcher((byte) 0);
        unlock.first = session.pinStore;
        unlock.second = session;
        unlock.third = context;
        unlock.fourth = error;
        try {
            KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
            keys.load(null);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getKey("paperctrl_lock_biometric", null),
                    new GCMParameterSpec(128, Base64.decode(session.pinStore.prefs.getString("bio_wrapped_key", ""), Base64.NO_WRAP), 0, 12));
            CacheStore.showBiometricPrompt(ng.o(context), context.getString(R.string.settings_fingerprint),
                    context.getString(R.string.settings_fingerprint_body), cipher, new ComposeRoute((byte) 26), unlock);
        } catch (Exception e) {
            error.setValue(context.getString(R.string.lock_fingerprint_failed));
        }
    }

    /** Unlocks the app: the lock state turns false, the root shows the main content again (ApiSession.unlock). */
    public static void unlock(Context context, MutableState lockState) {
        lockState.setValue(false);
        HistogramUtils.sessionOf(context).unlock();
    }
}

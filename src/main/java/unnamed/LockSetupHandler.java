/*
 * One handler class with four behaviours picked by mode, each reading payload, extra and enabled
 * as different types, so the fields must be filled to match the mode before invoke. Mode 0 builds
 * and registers a cache on a scanner view model, and mode 1 places a layout child. Mode 2 reacts
 * to a biometric toggle result, and the default mode configures dialog semantics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import android.app.Activity;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.widget.Toast;

import com.raldevex.paperctrl.R;

import java.lang.invoke.VarHandle;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class LockSetupHandler implements Function1 {
    public final byte mode;
    public Object payload;
    public Object extra;
    public boolean enabled;

    public LockSetupHandler(byte modeToken) {
        this.mode = modeToken;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Cipher cipher = null;
        switch (mode) {
            case 0:
                ScannerViewModelRef viewModel = (ScannerViewModelRef) this.payload;
                boolean enabled = this.enabled;
                ClearableList list = (ClearableList) this.extra;
                to0 input = (to0) obj;
                cn0 cache = new cn0();
                cache.M = enabled;
                cache.N = list;
                cache.O = viewModel;
                // The fence makes the cache fields visible before the cache is handed to the view
                // model's holder.
                VarHandle.storeStoreFence();

                d22 cacheHolder = (d22) viewModel.T.l;
                // The cache is registered first and then wrapped, together with the view model, in
                // the returned ji job.
                cacheHolder.a(cache);

                ji job = new ji((byte) 2);
                job.b = viewModel;
                job.c = cache;
                VarHandle.storeStoreFence();
                return job;

            case 1:
                CacheEntry entry = (CacheEntry) this.payload;
                boolean activated = this.enabled;
                fv2 target = (fv2) this.extra;
                ev2 layout = (ev2) obj;
                // An activated child sits 5 higher: an entry value of 10 yields 15 when enabled is
                // true and 10 otherwise.
                float height = ((Number) entry.getValue()).floatValue() + (activated ? 5f : 0f);
                layout.j(target, 0, 0, height);
                return Unit.INSTANCE;

            case 2:
                ApiSession settings = (ApiSession) this.payload;
                Context context = (Context) this.extra;
                boolean useFingerprint = this.enabled;
                boolean success = (Boolean) obj;
                Unit unit = Unit.INSTANCE;
                // obj is the toggle result: false disables biometric on the pin store, and true
                // attempts enrolment.
                if (success) {
                    String error = context.getString(R.string.settings_fingerprint_failed);
                    error.getClass();
                    Activity activity = ng.o(context);
                    // A key is created only when fingerprint use is requested and a PIN already
                    // exists; otherwise cipher stays null and the toast branch runs.
                    if (useFingerprint && ((PinStore) settings.pinStore).key != null) {
                        Object cipherOrError;
                        try {
                            // Deleting the alias first makes each enrolment start from a fresh
                            // key.
                            PinStore.deleteKey("paperctrl_lock_biometric");
                            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 allows encrypt and decrypt. The key is AES-256 in GCM
                            // without padding, needs user authentication for every use, and is
                            // invalidated when new biometrics are enrolled.
                            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("paperctrl_lock_biometric", 3)
                                    .setBlockModes("GCM")
                                    .setEncryptionPaddings("NoPadding")
                                    .setKeySize(256)
                                    .setUserAuthenticationRequired(true)
                                    .setUserAuthenticationParameters(0, 2)
                                    .setInvalidatedByBiometricEnrollment(true)
                                    .build();
                            keyGen.init(spec);
                            SecretKey key = keyGen.generateKey();
                            Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                            cipher2.init(1, key);
                            cipherOrError = cipher2;
                        } catch (Throwable th) {
                            // Any failure while building the key or cipher is passed through
                            // ResultKt.createFailure, and a j73 result leaves cipher null.
                            cipherOrError = ResultKt.createFailure(th);
                        }
                        if (!(cipherOrError instanceof kotlin.Result.Failure)) {
                            cipher = (Cipher) cipherOrError;
                        }
                    }
                    if (activity == null || cipher == null) {
                        String text = error;
                        // With fingerprint use off, the toast shows the unavailable message;
                        // otherwise it shows the failed message.
                        if (!useFingerprint) {
                            text = context.getString(R.string.settings_fingerprint_unavailable);
                            text.getClass();
                        }
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                    } else {
                        ParcelableMutableState prompt = CacheStore.promptState;
                        String title = context.getString(R.string.lock_fingerprint_enrol_title);
                        title.getClass();
                        String subtitle = context.getString(R.string.lock_fingerprint_enrol_subtitle);
                        subtitle.getClass();
                        // The callback carries settings, context and the failed message into the
                        // prompt's result handling.
                        DispatchLambda callback = new DispatchLambda((byte) 5);
                        callback.first = settings;
                        callback.second = context;
                        callback.third = error;
                        VarHandle.storeStoreFence();
                        CacheStore.showBiometricPrompt(activity, title, subtitle, cipher, new ComposeRoute((byte) 26), callback);
                    }
                } else {
                    ((PinStore) settings.pinStore).disableBiometric();
                }
                return unit;

            default:
                boolean showError = this.enabled;
                String message = (String) this.payload;
                fo3 dialogState = (fo3) this.extra;
                gh3 semantics = (gh3) obj;
                // eh3.i is applied only when enabled is set, while the dismiss action and the
                // message text are always added.
                if (showError) {
                    eh3.i(semantics, 0);
                }
                DialogDismissAction dismiss = new DialogDismissAction((byte) 0);
                dismiss.dialogState = dialogState;
                VarHandle.storeStoreFence();
                su1[] extensions = eh3.a;
                semantics.a(sg3.v, new y0(null, dismiss));
                eh3.j(semantics, message);
                return Unit.INSTANCE;
        }
    }
}

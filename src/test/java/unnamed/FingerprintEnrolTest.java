package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.raldevex.paperctrl.PaperCtrlApp;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FingerprintEnrolTest {
    /** J34: the prompt's cipher (DispatchLambda kind 5) wraps the open vault key; the stored value is IV + wrapped key. */
    @Test
    public void enrolmentStoresTheVaultKeyWrappedByThePromptCipher() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = app.getContainer();
        PinStore pins = session.pinStore;
        byte[] vaultKey = new byte[32];
        Arrays.fill(vaultKey, (byte) 7);
        pins.key = vaultKey;
        SecretKeySpec bioKey = new SecretKeySpec(new byte[32], "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, bioKey);

        DispatchLambda onSuccess = new DispatchLambda((byte) 5);
        onSuccess.first = session;
        onSuccess.second = app;
        onSuccess.third = "failed";
        onSuccess.invoke(cipher);

        assertTrue(pins.hasFingerprint());
        byte[] stored = Base64.decode(pins.prefs.getString("bio_wrapped_key", null), Base64.NO_WRAP);
        Cipher unwrap = Cipher.getInstance("AES/GCM/NoPadding");
        unwrap.init(Cipher.DECRYPT_MODE, bioKey, new GCMParameterSpec(128, stored, 0, 12));
        assertArrayEquals(vaultKey, unwrap.doFinal(stored, 12, stored.length - 12));
    }
}

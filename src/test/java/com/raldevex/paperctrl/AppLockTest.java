package com.raldevex.paperctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.docserver.DocServer;

/** J34 from the start: turning the app lock on asks for a PIN (a short one is refused); then the lock after the timeout and fingerprint unlock. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /** The lock screen's button. */
    private static final String UNLOCK = "Text text=\"Unlock\"";
    private DocServer server;
    private final StartSession session = new StartSession();

    @Before
    public void setAPin() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        session.signIn(server.baseUrl(), "u", "p");
        session.act("tap Settings");
        session.act("tap App lock");
        session.act("type New PIN 1234");
        String refused = session.act("tap Save");
        assertTrue(refused, refused.contains("Couldn't save the lock settings."));
        session.act("type New PIN 246810");
        String saved = session.act("tap Save");
        assertTrue(saved, saved.contains("Change PIN"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theAppLocksAfterTheTimeoutInTheBackground() throws Exception {
        session.act("tap After 1 minute");
        // Another app shares to the app (J29); once that screen finishes, the app still goes to the background.
        session.act("share text milk");
        assertTrue(session.act("tap Cancel").contains("(ShareActivity finished)"));
        String unlocked = session.act("background 30");
        assertFalse(unlocked, unlocked.contains(UNLOCK));
        String locked = session.act("background 70");
        assertTrue(locked, locked.contains(UNLOCK));
        session.act("type PIN 135791");
        String wrong = session.act("tap Unlock");
        assertTrue(wrong, wrong.contains("Wrong PIN"));
        session.act("type PIN 246810");
        assertFalse(session.act("tap Unlock").contains(UNLOCK));

        // Turning the lock off asks for the PIN first; a wrong one is refused.
        session.act("tap App lock");
        session.act("type PIN 135791");
        String refused = session.act("tap Continue");
        assertTrue(refused, refused.contains("Wrong PIN"));
    }

    /** Turning fingerprint unlock on: the prompt's cipher (the device key's) wraps the vault key; stored is IV + wrapped key; then it unlocks. */
    @Test
    public void fingerprintUnlockStoresTheVaultKeyWrapped() throws Exception {
        session.act("tap Fingerprint unlock");
        String on = session.act("finger");
        assertTrue(on, on.contains("Switch (on) text=\"Fingerprint unlock\""));

        byte[] stored = Base64.decode(RuntimeEnvironment.getApplication().getSharedPreferences("app_lock_vault", 0)
                .getString("bio_wrapped_key", null), Base64.NO_WRAP);
        KeyStore deviceKeys = KeyStore.getInstance("AndroidKeyStore");
        deviceKeys.load(null);
        Key deviceKey = deviceKeys.getKey("paperctrl_lock_biometric", null);
        Cipher unwrap = Cipher.getInstance("AES/GCM/NoPadding");
        unwrap.init(Cipher.DECRYPT_MODE, deviceKey, new GCMParameterSpec(128, stored, 0, 12));
        assertArrayEquals(((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().pinStore.key,
                unwrap.doFinal(stored, 12, stored.length - 12));

        // Locked, the lock screen opens the prompt: a finger unlocks.
        session.act("tap After 1 minute");
        String locked = session.act("background 70");
        assertTrue(locked, locked.contains(UNLOCK));
        String unlocked = session.act("finger");
        assertFalse(unlocked, unlocked.contains(UNLOCK));
    }
}

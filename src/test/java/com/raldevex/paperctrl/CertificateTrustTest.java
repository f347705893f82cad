package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.testing.WorkManagerTestInitHelper;

import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.docserver.DocServer;

import unnamed.AuthToken;

/** J2: from the start, a self-signed server certificate opens the dialog on the add-server screen; trusting it pins it and the sign-in ends. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTrustTest {
    @Test
    public void trustingASelfSignedCertificatePinsItAndSignsIn() throws Exception {
        DocServer server = Start.serve(Files.createTempDirectory("docs").toFile(), 0, true, "");
        try {
            // From the start: with no server stored, MainActivity shows the add-server screen.
            StartSession session = new StartSession();
            session.signIn(server.baseUrl(), "admin", "admin");
            assertTrue(session.host.print(), session.host.print().contains("Untrusted certificate") && session.host.find("Self-signed") != null);

            String home = session.act("tap Trust");
            // The sign-in ends: the server is selected and the root leaves the add-server screen.
            ServerStore store = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serverStore;
            AuthToken active = store.selectedFlow.getValue();
            assertNotNull(home, active);
            assertTrue(home, !home.contains("text=\"Password\""));
            Server stored = active.server;
            assertEquals(server.baseUrl(), stored.url);
            assertNotNull(stored.headers.get("tls:127.0.0.1:" + server.port()));

            // The server comes back with another certificate (the start's newcert): adding it again tells of the change.
            session.act("newcert");
            session.act("tap Settings");
            for (String line : new String[] {"tap Add server", "type URL " + server.baseUrl(), "type Username admin", "type Password admin"}) session.act(line);
            String changed = session.act("tap Add server");
            assertTrue(changed, changed.contains("has changed since you trusted it"));
        } finally {
            server.stop();
            WorkManagerTestInitHelper.closeWorkDatabase();
        }
    }
}

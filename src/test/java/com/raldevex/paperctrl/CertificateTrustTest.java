package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.testing.WorkManagerTestInitHelper;

import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.docserver.DocServer;

import unnamed.AuthToken;
import unnamed.ComposeHost;

/** J2: from the start, a self-signed server certificate opens the dialog on the add-server screen; trusting it pins it and the sign-in ends. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTrustTest {
    @Test
    public void trustingASelfSignedCertificatePinsItAndSignsIn() throws Exception {
        java.io.File dir = Files.createTempDirectory("docs").toFile();
        DocServer server = new DocServer(dir).addUser("admin", "admin", true);
        server.startTls(0);
        try {
            PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
            // From the start: with no server stored, MainActivity shows the add-server screen.
            ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
            StartSession.type(host.root, "URL " + server.baseUrl());
            StartSession.type(host.root, "Username admin");
            StartSession.type(host.root, "Password admin");
            shadowOf(Looper.getMainLooper()).idle();
            host.perform("Add server");
            waitFor(() -> host.find("Untrusted certificate") != null);
            assertNotNull(host.print(), host.find("Self-signed"));

            host.perform("Trust");
            ServerStore store = app.getContainer().serverStore;
            // The sign-in ends: the server is selected and the root leaves the add-server screen.
            waitFor(() -> store.selectedFlow.getValue() != null && host.find("Password") == null);
            AuthToken active = store.selectedFlow.getValue();
            assertNotNull(host.print(), active);
            assertNull(host.print(), host.find("Password"));
            Server stored = active.server;
            assertEquals(server.baseUrl(), stored.url);
            assertNotNull(stored.headers.get("tls:127.0.0.1:" + server.port()));

            // The server comes back with another certificate: adding it again tells of the change.
            int port = server.port();
            server.stop();
            new java.io.File(dir, "tls.p12").delete();
            server.startTls(port);
            host.perform("Settings");
            waitFor(() -> host.find("Add server") != null);
            host.perform("Add server");
            waitFor(() -> host.find("URL") != null);
            StartSession.type(host.root, "URL " + server.baseUrl());
            StartSession.type(host.root, "Username admin");
            StartSession.type(host.root, "Password admin");
            host.perform("Add server");
            waitFor(() -> host.find("Untrusted certificate") != null);
            assertTrue(host.print(), host.print().contains("has changed since you trusted it"));
            host.dispose();
        } finally {
            server.stop();
            WorkManagerTestInitHelper.closeWorkDatabase();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}

package com.raldevex.paperctrl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.nio.file.Files;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.docserver.DocServer;
import unnamed.ComposeHost;

/** MainActivity with the real PaperCtrlApp: no server, so the add-server screen; after sign-in the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstScreenAddsServerThenHomeTabs() throws Exception {
        Class<? extends Activity> main;
        try {
            main = StartSession.mainActivity();
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("MainActivity is not in the build yet", e);
            return;
        }
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            ComposeHost host = ComposeHost.of(Robolectric.buildActivity(main).setup().get());
            StartSession.settle(host);
            assertNotNull(host.print(), host.find("URL"));
            StartSession.type(host.root, "URL " + server.baseUrl());
            StartSession.type(host.root, "Username u");
            StartSession.type(host.root, "Password p");
            host.perform("Add server");
            StartSession.settle(host);
            assertNull(host.print(), host.find("URL"));

            host.perform("Settings");
            StartSession.settle(host);
            assertNotNull(host.print(), host.find("Offline documents"));
        } finally {
            server.stop();
        }
    }
}

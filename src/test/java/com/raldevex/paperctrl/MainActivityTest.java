package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.docserver.DocServer;
import unnamed.ComposeHost;

/** J1 and the start: with no server the add-server screen; signing in stores the server and shows the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstScreenAddsServerThenHomeTabs() throws Exception {
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(3, ShortcutManagerCompat.getDynamicShortcuts(activity).size());
            ComposeHost host = ComposeHost.of(activity);
            StartSession.settle(host);
            assertNotNull(host.print(), host.find("URL"));
            StartSession.type(host.root, "URL " + server.baseUrl());
            StartSession.type(host.root, "Username u");
            StartSession.type(host.root, "Password wrong");
            host.perform("Add server");
            StartSession.settle(host);
            assertNotNull(host.print(), host.find("Unable to log in with provided credentials."));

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

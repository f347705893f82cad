package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.docserver.DocServer;

/** J1 and the start: with no server the add-server screen (its errors in sentences); signing in stores the server and shows the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstScreenAddsServerThenHomeTabs() throws Exception {
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            StartSession session = new StartSession();
            session.signIn(server.baseUrl(), "u", "wrong");
            assertEquals(3, ShortcutManagerCompat.getDynamicShortcuts(session.activity).size());
            assertTrue(session.host.print(), session.host.print().contains("Unable to log in with provided credentials."));

            // A port nothing listens on: the screen says so in a sentence.
            session.act("type URL http://127.0.0.1:1/");
            String unreachable = session.act("tap Add server");
            assertTrue(unreachable, unreachable.contains("The server can't be reached. Check the address and the connection."));
            session.act("type URL " + server.baseUrl());
            session.act("type Password p");
            String home = session.act("tap Add server");
            assertTrue(home, !home.contains("Text text=\"URL\"") && home.contains("text=\"Settings\""));
            String settings = session.act("tap Settings");
            assertTrue(settings, settings.contains("Offline documents"));
        } finally {
            server.stop();
        }
    }
}

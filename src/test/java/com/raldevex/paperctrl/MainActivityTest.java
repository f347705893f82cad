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

    /** J1's code step from the start (-Ddocserver.mfa): a wrong code is refused, the right one signs in. */
    @Test
    public void theStartsTwoFactorCodeIsAsked() throws Exception {
        DocServer server = Start.serve(Files.createTempDirectory("docs").toFile(), 0, false, "123456");
        try {
            StartSession session = new StartSession();
            session.signIn(server.baseUrl(), "admin", "admin");
            session.act("type Code 111111");
            String refused = session.act("tap Add server");
            assertTrue(refused, refused.contains("Text text=\"Code\"") && !refused.contains("text=\"Settings\""));
            session.act("type Code 123456");
            String home = session.act("tap Add server");
            assertTrue(home, home.contains("text=\"Settings\""));
        } finally {
            server.stop();
        }
    }

    /** An address without a scheme is tried over https first: the plain server answers that at once, so signing in takes seconds. */
    @Test
    public void anAddressWithoutSchemeSignsInWithinSeconds() throws Exception {
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            StartSession session = new StartSession();
            session.start();
            for (String line : new String[] {"type URL 127.0.0.1:" + server.port(), "type Username u", "type Password p"}) session.act(line);
            long start = System.nanoTime();
            String home = session.act("tap Add server");
            assertTrue(home, home.contains("text=\"Settings\"") && System.nanoTime() - start < 20e9);
        } finally {
            server.stop();
        }
    }
}

/*
 * Exercises the settings servers section with two accounts, ann and bob, added on one local
 * DocServer. Each server is given a home address of localhost, while the main address the rows
 * show is 127.0.0.1. The test reads the section's text and then taps through three steps in order:
 * making ann active, switching ann to the home address, and removing bob. After each step it polls
 * until the ServerStore's flows and the screen both reflect the change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.docserver.DocServer;

/** The settings servers section (J3): the servers, switching the active one and its address, removing one. */
@RunWith(RobolectricTestRunner.class)
public class ServersSectionTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
        // The test WorkManager opens a work database, which is closed here so the next test can
        // initialize its own.
        WorkManagerTestInitHelper.closeWorkDatabase();
    }

    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Polls for up to 100 times 50 ms and idles the looper once more, but never fails; callers
     * assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first row of the section (its title or footer given) that shows this label. */
    private static UiNode row(ComposeHost host, String section, String label) {
        // Only direct children of the node holding the section text are searched, so a row's label
        // must sit inside one of them.
        for (UiNode child : host.find(section).children) {
            if (child.find(label) != null) return child;
        }
        throw new AssertionError(label + " not in\n" + host.print());
    }

    /**
     * Gets a token for the user with password "p", then stores the server with the given home
     * address.
     */
    private Server add(ServerStore store, String user, String home) throws Exception {
        ServerInfo info = (ServerInfo) run((s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials(user, "p", null), Map.of(), c));
        return (Server) run((s, c) -> store.addServer(info, home, Map.of(), c));
    }

    @Test
    public void listsSwitchesServerAndAddressAndRemovesServers() throws Exception {
        // The set version is expected to appear in the summary as "Version 2.15.3".
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("ann", "p", true).addUser("bob", "p", false).setVersion("2.15.3");
        server.start(0);
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ApiSession session = app.getContainer();
        ServerStore store = session.serverStore;
        run((s, c) -> store.keepAlive(c));
        // Same port through localhost, so the home and main addresses differ in text but reach the
        // same server.
        String home = "http://localhost:" + server.port() + "/";
        Server ann = add(store, "ann", home);
        add(store, "bob", home);
        ComposeHost host = Screens.show(new Navigator("home"));
        host.perform("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        // The servers section is located through this footer text.
        String servers = "Tap a server to make it the active one.";
        String annRow = "ann (127.0.0.1:" + server.port() + ")";
        String bobRow = "bob (127.0.0.1:" + server.port() + ")";
        String shown = host.print();
        assertTrue(shown, shown.contains(server.baseUrl().replaceAll("/$", "") + "  ·  Home: http://localhost:" + server.port()
                + "  ·  Using the main address  ·  Version 2.15.3  ·  Not encrypted (HTTP)"));
        // The address section: a row a server, its address in use.
        assertNotNull(shown, row(host, "Address", annRow).find("Main address: 127.0.0.1:" + server.port()));
        assertNotNull(shown, row(host, "Address", bobRow).find("Main address: 127.0.0.1:" + server.port()));
        // The active server (the one added last) takes no tap; the other one does.
        assertNull(shown, row(host, servers, bobRow).onClick);

        row(host, servers, annRow).perform();
        // Waits for ann to be the selected server and for her row to lose its tap, proving the
        // screen followed the store.
        await(() -> store.selectedFlow.getValue().server.id.equals(ann.id) && row(host, servers, annRow).onClick == null);
        assertEquals(ann.id, store.selectedFlow.getValue().server.id);

        // Choosing ann's home address switches ann's client to it.
        row(host, "Address", annRow).perform();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu entry shows the full home URL, while the row shows it without the scheme.
        host.perform("Home address: http://localhost:" + server.port());
        await(() -> store.selectedFlow.getValue().server.isHome()
                && row(host, "Address", annRow).find("Home address: localhost:" + server.port()) != null);
        // On the home address, the active server's base URL is exactly the home value it was added
        // with.
        assertEquals(home, store.selectedFlow.getValue().server.baseUrl());
        assertNotNull(host.print(), row(host, "Address", annRow).find("Home address: localhost:" + server.port()));

        row(host, servers, bobRow).find("Remove server").perform();
        shadowOf(Looper.getMainLooper()).idle();
        // Removal needs a confirming "Remove" after "Remove server".
        host.perform("Remove");
        await(() -> store.serversFlow.getValue().size() == 1 && host.find(bobRow) == null);
        List<Server> left = store.serversFlow.getValue();
        assertEquals(1, left.size());
        assertEquals(ann.id, left.get(0).id);
        assertNull(host.print(), host.find(bobRow));
    }
}

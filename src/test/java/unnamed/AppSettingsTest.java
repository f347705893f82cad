/*
 * Drives the settings tab of a signed-in app against a local DocServer. It taps the Dark theme
 * choice, the grid switch and the screenshot switch, waits until the app's settings state holds
 * all three, then checks that the Search tab lays documents out as a grid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.raldevex.paperctrl.PaperCtrlApp;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.docserver.DocServer;

/** J32: the settings tab's rows store the app settings (a choice, the grid switch, a lock-section switch); the grid shows. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void rowsStoreTheSettings() throws Exception {
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            Screens.signIn(server, "u", "p");
            ComposeHost host = Screens.show(new Navigator("home"));
            host.perform("Settings");
            // The tab fills in asynchronously, so the Dark row must exist before the taps.
            Screens.waitFor(host, () -> host.find("Dark") != null);
            host.perform("Dark");
            host.perform("Show documents as a grid");
            host.perform("Block screenshots");
            ServiceContainer settings = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serviceContainer;
            // The switches are stored asynchronously, so the state is polled until both are true
            // before the theme is read.
            Screens.waitFor(host, () -> settings.getState().getValue().hideScreenshots && settings.getState().getValue().documentsGrid);
            assertEquals(ThemeMode.DARK, settings.getState().getValue().theme);
            // The Search tab shows the documents as a grid.
            host.perform("Search");
            Screens.waitFor(host, () -> host.print().contains("Grid [scroll]"));
        } finally {
            // The server is stopped in finally, so a failed wait or assertion does not leave it
            // running.
            server.stop();
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.raldevex.paperctrl.ui.nav.DocumentRoute;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OpenRequestRoutingTest {
    /** J35: ScanPageCoroutine case 0 (AppRoot's routing) opens document:<id> and selects the search tab; the request is used once. */
    @Test
    public void routesOpenRequests() {
        ApiSession session = new ApiSession();
        session.openRequest = StateFlowKt.MutableStateFlow("document:12");
        Navigator navigator = new Navigator("home");
        MutableState open = SnapshotStateKt.mutableStateOf("document:12", SnapshotStateKt.structuralEqualityPolicy());
        new ScanPageCoroutine(session, navigator, open, null, (byte) 0).invoke(GlobalScope.INSTANCE, null);
        assertEquals(new DocumentRoute(12), navigator.getCurrentRoute());
        assertNull(session.openRequest.getValue());

        open.setValue("search");
        new ScanPageCoroutine(session, navigator, open, null, (byte) 0).invoke(GlobalScope.INSTANCE, null);
        assertEquals("home", navigator.getCurrentRoute());
        assertEquals(1, HomeTabs.selected.getIntValue());
    }
}

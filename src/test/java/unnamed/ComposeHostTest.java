package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    /** First-commit content (ShareContentLambda around a counter, IntStateWriter as the click) recomposes after the click. */
    @Test
    public void clickChangesTheTree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        IntStateWriter next = new IntStateWriter((byte) 0);
        next.state = count;
        next.value = 1;
        Function2<Composer, Integer, Unit> label = (c, f) -> {
            TextBlock.text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> counter = (c, f) -> {
            TextBlock.text("count " + count.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            Buttons.iconButton(next, null, false, null, null, null, new ComposableLambdaImpl(2, true, label), c, 0, 510);
            return Unit.INSTANCE;
        };
        ShareContentLambda screen = new ShareContentLambda();
        screen.content = new ComposableLambdaImpl(1, true, counter);
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.print(), host.find("count 0"));

        host.perform("Next");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.print(), host.find("count 1"));
        assertNull(host.find("count 0"));
    }

    /** The settings card's offline row (SettingsSectionContent mode 1) opens OfflineRoute through its ClickLambda. */
    @Test
    public void offlineRowOpensOfflineScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = new Navigator("settings");
        SettingsSectionContent rows = new SettingsSectionContent((byte) 1);
        rows.state = new Dismissable(navigator);
        q40 column = new q40() {
        };
        Function3<Object, Composer, Integer, Unit> graph = (route, c, f) -> {
            if (route.equals("settings")) rows.invoke(column, c, 0);
            else TextBlock.text(route.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> nav = (c, f) -> {
            navigator.host(graph, c, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, nav));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.print(), host.find("Documents kept on this device"));

        host.perform("Offline documents");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.print(), host.find("OfflineRoute"));
        assertNull(host.find("Offline documents"));
    }
}

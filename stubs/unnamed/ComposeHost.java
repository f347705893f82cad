// Stand-in for Compose UI's ComponentActivity.setContent: composes into a tree of UiNode stand-ins
// through a real Recomposer and Composition, and lets a person (or a test) read and act on that tree.
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();

    public final UiNode root = new UiNode("Root");
    public final Job job = JobKt.Job(null);
    public final Recomposer recomposer;
    public final Composition composition;

    protected ComposeHost() {
        recomposer = HostRuntime.startRecomposer(job);
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
    }

    /** Composes content on the main thread; a second call replaces the content. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = HOSTS.get(activity);
        if (host == null) {
            host = new ComposeHost();
            HOSTS.put(activity, host);
        }
        host.composition.setContent(AndroidLocals.provide(activity, content));
        return host;
    }

    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** The screen as indented text. */
    public String print() {
        return root.toString();
    }

    /** The node showing this text or description, or null. */
    public UiNode find(String label) {
        return root.find(label);
    }

    /** Clicks (or toggles) the control that shows this text or description. */
    public void perform(String label) {
        UiNode node = root.findClickable(label);
        if (node == null) throw new IllegalArgumentException("nothing to act on labelled \"" + label + "\" in\n" + print());
        node.perform();
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        job.cancel(null);
    }
}

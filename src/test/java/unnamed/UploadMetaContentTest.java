package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.UploadMeta;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UploadMetaContentTest {
    /** The upload-details form (J27/J29) names the chosen correspondent, clears it, opens its picker and takes a typed ASN. */
    @Test
    public void formShowsClearsPicksAndTakesAsn() {
        NamedObject office = new NamedObject();
        office.id = 3;
        office.name = "Tax office";
        TagFilter2 lookup = new TagFilter2();
        lookup.correspondents = Collections.singletonList(office);
        List<UploadMeta> changes = new ArrayList<>();
        UploadMetaContent form = new UploadMetaContent();
        form.meta = new UploadMeta(null, null, 3, null, null, Collections.emptyList(), null);
        form.onMetaChange = meta -> changes.add((UploadMeta) meta);
        form.lookup = lookup;
        form.placeholder = "None";
        form.loadError = state(null);
        form.cache = new CacheEntry();
        form.createdDialog = state(false);
        form.pickerDialog = state(null);
        form.editable = state(true);
        form.title = state("");
        form.dismissRequest = state(false);
        form.uploading = state(false);
        Function2<Object, Object, Unit> screen = (c, f) -> {
            form.invoke(new q40() { }, c, 0);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.print(), host.find("Tax office"));

        host.perform("Clear");
        assertNull(changes.get(0).correspondent);
        host.perform("Correspondent");
        assertEquals(UploadField.CORRESPONDENT, form.pickerDialog.getValue());
        field(host.root).onValueChange.invoke("42");
        assertEquals(Integer.valueOf(42), changes.get(1).asn);
        assertEquals("42", form.title.getValue());
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static UiNode field(UiNode node) {
        if ("TextField".equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }
}

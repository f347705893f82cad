/*
 * The home screen's tabs: inbox 0, documents and search 1, scan 2, organise 3, settings 4. The
 * selected tab is process-wide state; selecting one goes back to the home route first.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.ui.nav.DocumentsRoute;
import com.raldevex.paperctrl.ui.nav.InboxRoute;
import com.raldevex.paperctrl.ui.nav.OrganiseRoute;
import com.raldevex.paperctrl.ui.nav.ScanRoute;

import java.util.List;

public final class HomeTabs {
    public static final List tabs = List.of(InboxRoute.INSTANCE, DocumentsRoute.INSTANCE, ScanRoute.INSTANCE, OrganiseRoute.INSTANCE, "settings");
    public static final int[] labels = {R.string.shortcut_inbox, R.string.search, R.string.shortcut_scan, R.string.tab_organise, R.string.settings};
    public static final MutableIntState selected = SnapshotIntStateKt.mutableIntStateOf(0);

    private HomeTabs() {
    }

    public static void select(Navigator navigator, int index) {
        while (navigator.popBackStack()) {
        }
        selected.setIntValue(index);
    }
}

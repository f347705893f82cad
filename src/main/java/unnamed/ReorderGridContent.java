/*
 * The scan page grid's content (tag 14): one cell a page, in the scan's order, showing its number,
 * filter and turn; a tap opens the page editor on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.ui.nav.PageEditRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReorderGridContent implements ContentBlock {
    public final byte tag;
    public List items;
    public Navigator navigator;
    public MutableState stateA;
    public MutableState stateB;

    public ReorderGridContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public void render(int changed, Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            ScanPage page = (ScanPage) items.get(i);
            composer.startMovableGroup(-1359115036, page.id);
            PageEditRoute route = new PageEditRoute();
            route.pageId = page.id;
            UiEmit.item(composer, page.id, "Page", "Page " + (i + 1), page.filter.name() + " " + page.rotation + "°", (Function0) () -> {
                navigator.navigate(route);
                return Unit.INSTANCE;
            }, null, true, null);
            composer.endMovableGroup();
        }
    }
}

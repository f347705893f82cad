/*
 * The card of one scanned page in the scan review list: its 1-based number, marked when it is
 * the selected page, and tapping it runs onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.paperctrl.scan.ScanPage;
import kotlin.jvm.functions.Function0;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static void pageCard(ScanPage page, int number, Modifier modifier, boolean selected, Function0 onClick,
                                Composer composer, int changed) {
        composer.startReplaceGroup(-1736263409);
        UiEmit.node(composer, "PageCard", String.valueOf(number), selected ? "selected" : null, onClick, true, null);
        composer.endReplaceGroup();
    }
}

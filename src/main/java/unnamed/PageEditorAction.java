/*
 * The page editor's tools on one scanned page, by byte: 0 resets its turn, 1 turns it left, 2 turns
 * it right, 18 crops to the full picture (value is the crop observable), 19 sets the filter in value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.scan.Corner;
import com.raldevex.paperctrl.scan.ScanFilter;
import com.raldevex.paperctrl.scan.ScanPage;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action with no arguments. It builds a page transform from kind and hands it, with page.id, to
 * InboxJobs.editPage on the view model.
 */
public final class PageEditorAction implements Function0 {
    public final byte kind;
    public ScanPage page;
    public AppViewModel viewModel;
    public Object value;

    public PageEditorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 edit;
        switch (kind) {
            case 0:
                edit = p -> ScanPage.copy((ScanPage) p, null, 0, null, 0, 2 | 8 | 16);
                break;
            case 1:
                // A left turn adds 270 modulo 360 instead of subtracting 90, which keeps the
                // result in 0..270. For example, 0 becomes 270 and 90 becomes 0.
                edit = p -> ScanPage.copy((ScanPage) p, null, (((ScanPage) p).rotation + 270) % 360, null, 0, 2 | 8 | 16);
                break;
            case 2:
                // A right turn wraps the same way, so 270 becomes 0.
                edit = p -> ScanPage.copy((ScanPage) p, null, (((ScanPage) p).rotation + 90) % 360, null, 0, 2 | 8 | 16);
                break;
            case 18:
                // These are the four corners of the unit square in picture fractions, so the crop
                // covers the whole picture. value is set before the edit, so the crop observable
                // shows the same corners.
                List full = Arrays.asList(new Corner(0.0F, 0.0F), new Corner(1.0F, 0.0F), new Corner(1.0F, 1.0F),
                        new Corner(0.0F, 1.0F));
                ((MutableState) value).setValue(full);
                edit = p -> ScanPage.copy((ScanPage) p, full, 0, null, 0, 4 | 8 | 16);
                break;
            // Every kind not listed above, not only 19, treats value as a ScanFilter. Any other
            // value throws a ClassCastException.
            default:
                ScanFilter filter = (ScanFilter) value;
                edit = p -> ScanPage.copy((ScanPage) p, null, 0, filter, 0, 2 | 4 | 16);
                break;
        }
        // The transform is applied by page id, through the view model, not to the page object held
        // here.
        InboxJobs.editPage(viewModel, page.id, edit);
        return Unit.INSTANCE;
    }
}

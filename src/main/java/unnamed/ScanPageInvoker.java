/*
 * Adapts a two-argument composable call to a renderer chosen by the byte tag, using fields set
 * before the call. Tag 0 renders a document list section and any other tag renders one scan page,
 * in each case passing the composer on.
 */
package unnamed;

import com.raldevex.paperctrl.scan.ScanPage;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanPageInvoker implements Function2 {
    public int index;
    public boolean flag;
    public Object first;
    public Object second;
    public Function0 callback;
    public final byte $tag;

    public ScanPageInvoker(byte tag) {
        this.$tag = tag;
    }

    /**
     * The second argument is checked only for being a non-null Integer and is not passed on; fixed
     * flags from StringLookup are used instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object revision) {
        Unit unit = Unit.INSTANCE;
        switch ($tag) {
            case 0: {
                ListSection section = (ListSection) first;
                ArrayList list = (ArrayList) second;
                boolean flag = this.flag;
                int index = this.index;
                // For tag 0, callback must be an ActionHandler; the default branch casts it to
                // Action, so the caller must set the type that matches the tag.
                Function1 handler = (Function1) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) revision).getClass();
                DocumentListContent.render(section, list, flag, index, handler, composer, StringLookup.flags(1));
                return unit;
            }
            default: {
                // In the default branch, first and second hold a ScanPage and an ItemModifier,
                // unlike the section and list used by tag 0.
                ScanPage page = (ScanPage) first;
                int index = this.index;
                ItemModifier modifier = (ItemModifier) second;
                boolean flag = this.flag;
                Function0 action = (Function0) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) revision).getClass();
                ComposeHelper.renderPage(page, index, modifier, flag, action, composer, StringLookup.flags(9));
                return unit;
            }
        }
    }
}

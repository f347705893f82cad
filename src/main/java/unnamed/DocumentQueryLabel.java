/*
 * Draws one text label for the captured DocumentQuery. Kind 0 shows the search hint filled with
 * the label of the query's search scope. Every other kind shows the title of the sort field
 * followed by a direction arrow. Both follow the usual flag guard: if R rejects the bits, only U
 * is called.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentQueryLabel implements Function2
{
    /**
     * Must be set before invoke. It is read at the top of invoke but only dereferenced after the
     * flag check passes.
     */
    public DocumentQuery query;
    public final byte kind;
    
    public DocumentQueryLabel(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final DocumentQuery query = this.query;
        switch (kind) {
            default: {
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                    return instance;
                }
                final String sortLabel = MathUtils.getString(query.sort.label, composer);
                final StringBuilder sb = new StringBuilder();
                sb.append(sortLabel);
                String arrow;
                // Descending adds " ↓" and ascending " ↑", so the label reads the sort field
                // title, a space, then the arrow.
                if (query.reverse) {
                    arrow = " \u2193";
                }
                else {
                    arrow = " \u2191";
                }
                sb.append(arrow);
                final String string = sb.toString();
                TextBlock.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return instance;
            }
            case 0: {
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                    return instance;
                }
                // The scope label is resolved first and becomes the single format argument of
                // documents_search_hint.
                final String hint = MathUtils.formatString(R.string.documents_search_hint, new Object[] { MathUtils.getString(query.textMode.labelRes, composer) }, composer);
                TextBlock.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return instance;
            }
        }
    }
}

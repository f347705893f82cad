/*
 * Merged restart lambdas of the filter composables, by byte tag: 2 reruns PaperUtilsKt.TextFilter (label, value,
 * onClick, onClear), 3 PaperUtilsKt.DocumentFilterPanel (query, filters, onDismiss, onApply).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFilterBody implements Function2 {
    public final byte tag;
    /**
     * For tag 2, primary is the label and secondary the value, both Strings; for tag 3, primary is
     * the DocumentQuery and secondary the TagFilter2. The casts in invoke fail when these do not
     * match the tag.
     */
    public Object primary;
    public Object secondary;
    public Function0 onChange;
    /**
     * A Function0 clear callback for tag 2 and a Function1 apply callback for tag 3.
     */
    public Object onAction;

    public TextFilterBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags handed to the rerun are built from the constant 1, not from the incoming flags
        // argument.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        // Tags other than 2 and 3 rerun nothing.
        switch (tag) {
            case 2:
                PaperUtilsKt.TextFilter((String) primary, (String) secondary, onChange, (Function0) onAction, (Composer) composer, mask);
                break;
            case 3:
                PaperUtilsKt.DocumentFilterPanel((DocumentQuery) primary, (TagFilter2) secondary, onChange, (Function1) onAction, (Composer) composer, mask);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Merged restart lambdas of the bulk-edit composables, by byte tag: 0 reruns PaperUtilsKt.BulkEditDialog with its
 * arguments, the caller's changed mask and its defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is the recompose entry of one composable call, holding that call's arguments until
 * Compose runs it again.
 */
public final class BulkEditBody implements Function2 {
    public final byte tag;
    public Set selection;
    public TagFilter2 filters;
    public Function0 onDismiss;
    public Function1 onFinished;
    public List extras;
    public boolean readOnly;
    /**
     * The caller's changed mask; invoke ORs in bit 0 and passes it through updateChangedFlags, as
     * Compose restart lambdas do, so the rerun is forced.
     */
    public int changed;
    public byte defaults;

    public BulkEditBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only tag 0 composes anything; any other tag returns Unit without drawing.
        switch (tag) {
            case 0:
                PaperUtilsKt.BulkEditDialog(selection, filters, onDismiss, onFinished, extras, readOnly, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

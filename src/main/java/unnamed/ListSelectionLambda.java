/*
 * Replays a stored call to TagChipRenderer.TagChipRow when invoked: the list, selection, string
 * resource, change flags and labelsDepth come from the public fields, and the Composer comes from
 * p1.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSelectionLambda implements Function2 {
    public List items;
    public TagFilter2 selection;
    public int stringRes;
    public int changed;
    public byte labelsDepth;

    @Override
    public final Object invoke(Object p1, Object p2) {
        List items = this.items;
        TagFilter2 selection = this.selection;
        int stringRes = this.stringRes;
        int changed = this.changed;
        byte labelsDepth = this.labelsDepth;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The fourth argument is always true, and the low bit of changed is set before
        // updateChangedFlags.
        TagChipRenderer.TagChipRow(items, selection, stringRes, true, composer, StringLookup.updateChangedFlags(changed | 1), labelsDepth);
        return Unit.INSTANCE;
    }
}

/*
 * Merged restart blocks; kind 6 restarts TagChipRenderer.DocumentThumbnail with its document,
 * modifier and change bits.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupRestarter implements Function2 {
    /**
     * The caller sets first to the Document and second to the Modifier before the lambda runs.
     */
    public Object first;
    public Object second;
    public int changed;
    public final byte kind;

    public GroupRestarter(byte kind) {
        this.kind = kind;
    }

    /**
     * The incoming changed value is ignored; the stored bits are used with the lowest bit set.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // The switch has only a default branch, so every kind re-runs DocumentThumbnail.
            default:
                TagChipRenderer.DocumentThumbnail((Document) first, (Modifier) second, (Composer) composer, StringLookup.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

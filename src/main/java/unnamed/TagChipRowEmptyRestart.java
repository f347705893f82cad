/*
 * Restarts TagChipRenderer.TagChipRow after a row that showed no known tag.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays TagChipRow with the saved arguments and selection mode fixed to false; the saved changed
 * flags get their low bit set before updateChangedFlags, and the incoming changed argument is not
 * read.
 */
public final class TagChipRowEmptyRestart implements Function2 {
    public List tagIds;
    public TagFilter2 tagLookup;
    public int maxChips;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        TagChipRenderer.TagChipRow(tagIds, tagLookup, maxChips, false, (Composer) composer, StringLookup.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

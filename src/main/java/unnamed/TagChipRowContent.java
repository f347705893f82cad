/*
 * Merged flow-row contents; kind 0 is TagChipRenderer.TagChipRow's: a small chip for each of the
 * first maxChips tags, then "+n" for the tags left over.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Tag;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TagChipRowContent implements Function3 {
    public List tags;
    public int maxChips;
    public final byte kind;

    public TagChipRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips the body when the changed bits show no change and the composer may skip.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List tags = this.tags;
        // With maxChips 3 and five tags, three chips are drawn and the label reads "+2"; with
        // maxChips 0 every tag goes into the count.
        int shown = Math.min(this.maxChips, tags.size());
        for (int i = 0; i < shown; i++) {
            Tag tag = (Tag) tags.get(i);
            // Each chip's group is keyed by the tag id, so a chip keeps its slot when tags move
            // within the list.
            composer.startMovableGroup(-1438010254, Integer.valueOf(tag.id));
            TagChipRenderer.TagChip(tag, true, composer, 48, 0);
            composer.endMovableGroup();
        }
        // Both branches open a group of their own, so showing or hiding the overflow label
        // switches between two distinct groups.
        if (tags.size() > shown) {
            composer.startReplaceGroup(-1437860171);
            TextBlock.text("+" + (tags.size() - shown), null, Spacing.colors(composer).metaText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleDefaults.SMALL, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1437782613);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lazy-list item content that renders the note at the given index inside a card-shaped surface. It
 * passes that note and the shared selection state to an inner content lambda.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Note;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NoteItemContent implements Function4 {
    public List notes;
    public MutableState selectedState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        HeroScope heroScope = (HeroScope) obj;
        intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        intValue2 = ((Number) obj4).intValue();
        // When the caller left the changed bits unset, they are filled in here. 4 or 32 means the
        // scope or the index changed; 2 or 16 means it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer.changed(heroScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // If shouldExecute declines, the group is skipped and the previous output is kept.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index must lie within notes, because an out-of-range index fails at List.get.
            Note note = (Note) notes.get(intValue);
            composer.startReplaceableGroup(1062496635);
            // The shape and surface color come from composition locals, so the card follows the
            // current theme values.
            CornerShape shape = ((ShapeTokens) composer.consume(ShapeLocal.current)).cardShape;
            long j2 = ((ColorScheme) composer.consume(ColorSchemeKey.current)).surfaceColor;
            Modifier withAlpha = BorderUtils.withAlpha(ModifierCompanion.empty, 1.0f);
            MutableState mutableState = selectedState;
            NoteItemLambda lambda = new NoteItemLambda((byte) 6);
            lambda.note = note;
            lambda.selected = mutableState;
            VarHandle.storeStoreFence();
            SurfaceHelper.surface(withAlpha, shape, j2, 0L, 0.0f, 0.0f, null, IconCache.composableLambda(-1814814280, lambda, composer), composer, 12582918, 120);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

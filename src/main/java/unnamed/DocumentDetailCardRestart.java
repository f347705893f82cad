/*
 * Restarts TagChipRenderer.DocumentDetailCard with its arguments and change bits.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls TagChipRenderer.DocumentDetailCard again with the captured arguments, the
 * modifier and the stored change bits. Every field must be set before invoke.
 */
public final class DocumentDetailCardRestart implements Function2 {
    public Document document;
    public TagFilter2 tagLookup;
    public boolean selected;
    public boolean selectionMode;
    public Function0 onClick;
    public Function0 onLongClick;
    public Modifier modifier;
    /**
     * These are the change bits captured for this call. The invoke parameter of the same name
     * shadows this field and is not used.
     */
    public short changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This.changed is ORed with 1 before the conversion. For example, 6 becomes 6 | 1 = 7,
        // which goes to updateChangedFlags.
        TagChipRenderer.DocumentDetailCard(document, tagLookup, selected, selectionMode, onClick, onLongClick, modifier, (Composer) composer, StringLookup.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

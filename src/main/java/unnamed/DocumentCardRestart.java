/*
 * Restarts TagChipRenderer.DocumentCard with its arguments.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 invoked with (composer, changed) that calls TagChipRenderer.DocumentCard again with
 * the six fields. The fields must be assigned before invoke, since it reads them at call time.
 */
public final class DocumentCardRestart implements Function2 {
    public Document document;
    public TagFilter2 tagLookup;
    public boolean selected;
    public boolean selectionMode;
    public Function0 onClick;
    public Function0 onLongClick;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The flags passed are always
        // StringLookup.updateChangedFlags(1), whatever changed.
        TagChipRenderer.DocumentCard(document, tagLookup, selected, selectionMode, onClick, onLongClick, (Composer) composer, StringLookup.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

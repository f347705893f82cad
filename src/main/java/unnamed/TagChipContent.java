/*
 * Merged chip label; kind 23 shows a suggested tag's name (SwitchableContent case 2).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.paperctrl.data.api.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one Text node with the tag's name; tag must be assigned before the lambda is composed, and
 * kind is kept but not read by invoke.
 */
public final class TagChipContent implements Function2 {
    public final byte kind;
    public Tag tag;

    public TagChipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, "Text", tag.name, null, null, true, null);
        return Unit.INSTANCE;
    }
}

/*
 * Merged chip labels of the suggestion chips (SwitchableContent case 2): kinds 0, 1 and 2 show the
 * correspondent's, document type's or storage path's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.paperctrl.data.api.NamedObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuggestionContent implements Function2 {
    public final byte kind;
    public NamedObject item;

    public SuggestionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, "Text", item.name, null, null, true, null);
        return Unit.INSTANCE;
    }
}

/*
 * Merged app callback; kind 29 is the suggested-tag chip (SwitchableContent case 2): the tag is
 * added to the edited document values' tags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.Tag;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagChipAction implements Function0 {
    public final byte kind;
    public Tag tag;
    public MutableState state;

    public TagChipAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentsValue value = (DocumentsValue) state.getValue();
        ArrayList tags = new ArrayList(value.tags);
        tags.add(tag.id);
        state.setValue(DocumentsValue.copy$default(value, null, null, null, null, null, tags, null, null, 0xff & ~32));
        return Unit.INSTANCE;
    }
}

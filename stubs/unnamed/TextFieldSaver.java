// Stand-in for a merged save-button action: hands the title to the save callback.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class TextFieldSaver implements Function0<Unit> {
    public final byte kind;
    public Function1 onSave;
    public MutableState title;

    public TextFieldSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSave.invoke(title.getValue());
        return Unit.INSTANCE;
    }
}

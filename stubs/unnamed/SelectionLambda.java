// Stand-in for the menu's select-all (0), dismiss (1) and autofill (2) actions; only select-all acts here. Kind 23 opens a document of the list through the callbacks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function0, Function1 {
    public final byte kind;
    public SelectionManager manager;
    public ImportCallbacks callbacks;
    public androidx.compose.runtime.MutableState selection;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            TextFieldValue value = manager.value();
            manager.current = new TextFieldValue(value.annotatedText, TextRanges.pack(0, value.annotatedText.text.length()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        callbacks.onEntry.invoke(value);
        return Unit.INSTANCE;
    }
}

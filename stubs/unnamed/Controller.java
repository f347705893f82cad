// Stand-in for the text field's key-event handler state (TextFieldKeyInput): value callbacks, undo and selection.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class Controller {
    public final EditProcessor processor = new EditProcessor();
    public final UndoStack undoStack = new UndoStack();
    public SelectionManager selectionManager;
    public FieldState state;
    public boolean singleLine;
    public int imeAction;
    public Function1 onValueChange;

    public void apply(List commands) {
        onValueChange.invoke(processor.apply(commands));
    }

    public static final class FieldState {
        public Function1 onImeAction;
    }
}

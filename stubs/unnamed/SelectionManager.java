// Stand-in for the text field's selection manager (clipboard actions on the current value).
package unnamed;

import androidx.compose.runtime.State;

public class SelectionManager {
    public TextFieldValue current;
    public Object transformation;
    public Object clipboard;
    public State clipboardHasText;
    public boolean editable = true;

    public TextFieldValue value() {
        return current;
    }

    public boolean isEditable() {
        return editable;
    }

    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }
}

// Stand-in for the text field's undo manager: linked Tuple nodes (older node, value) for undo and redo.
package unnamed;

public final class UndoStack {
    public Tuple undoTop;
    public Tuple redoTop;
    public int storedChars;

    public void record(TextFieldValue value) {
        redoTop = null;
        if (undoTop != null && value.equals(undoTop.second)) {
            return;
        }
        undoTop = new Tuple(undoTop, value, (byte) 19);
        storedChars += value.annotatedText.text.length();
    }
}

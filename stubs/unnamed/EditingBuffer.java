// Stand-in for Compose text input's EditingBuffer: text, selection and composition range.
package unnamed;

public class EditingBuffer {
    public final TextBuffer buffer = new TextBuffer();
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void setSelection(int start, int end) {
    }
}

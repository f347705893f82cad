// Stand-in for the text field's key-command preparation state (TextFieldPreparedSelection): text, selection and moves.
package unnamed;

import java.util.List;

public class EditState {
    public final CursorState cursorState = new CursorState();
    public TextFieldValue initialValue;
    public AnnotatedText annotatedText;
    public long selection;
    public Object layoutResult;
    public Object pageLayout;

    public EditState(TextFieldValue value) {
        this.initialValue = value;
        this.annotatedText = value.annotatedText;
        this.selection = value.selection;
    }

    /**
     * Always left-to-right in this stub, unlike the real selection, which reads the direction from
     * the text layout.
     */
    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = TextRanges.pack(start, end);
    }

    public void moveLeft() {
        int offset = Math.max(0, end() - 1);
        setSelection(offset, offset);
    }

    public void moveRight() {
        int offset = Math.min(annotatedText.text.length(), end() + 1);
        setSelection(offset, offset);
    }

    /**
     * Word ends here are only runs of letters and digits, not the text layout's word boundaries.
     */
    public Integer nextWordOffset() {
        String text = annotatedText.text;
        int i = end();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    public Integer previousWordOffset() {
        String text = annotatedText.text;
        int i = end();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public void moveToNextParagraph() {
        int i = annotatedText.text.indexOf('\n', end());
        int offset = i < 0 ? annotatedText.text.length() : i + 1;
        setSelection(offset, offset);
    }

    public void moveToPreviousParagraph() {
        int i = end() > 0 ? annotatedText.text.lastIndexOf('\n', end() - 2) : -1;
        setSelection(i + 1, i + 1);
    }

    /**
     * Lines end only at newlines here, not at the layout's wrapped lines.
     */
    public void moveToLineStart() {
        int i = end() > 0 ? annotatedText.text.lastIndexOf('\n', end() - 1) : -1;
        setSelection(i + 1, i + 1);
    }

    public void moveToLineEnd() {
        int i = annotatedText.text.indexOf('\n', end());
        int offset = i < 0 ? annotatedText.text.length() : i;
        setSelection(offset, offset);
    }

    /**
     * Returns the cursor unchanged, as pageOffset does, so no up, down or page move happens.
     */
    public int verticalOffset(Object layout, int direction) {
        return end();
    }

    public int pageOffset(Object page, int direction) {
        return end();
    }

    public List buildCommands(SimpleLambda deletion) {
        return null;
    }

    public void extendSelection() {
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    public static final class CursorState {
        public Object cachedPosition;
    }
}

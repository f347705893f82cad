// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and its packed selection.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public TextFieldValue(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedText annotatedText, long selection, int mask) {
        // Ignores the mask, so the given selection always wins, unlike Compose's defaulted copy.
        return new TextFieldValue(annotatedText != null ? annotatedText : value.annotatedText, selection);
    }
}

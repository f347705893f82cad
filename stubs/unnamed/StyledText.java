// Stand-in for androidx.compose.ui.text.AnnotatedString as the selection copy reads it: its text.
package unnamed;

public class StyledText {
    public final String value;

    public StyledText(String value) {
        this.value = value;
    }

    /** The style ranges (AnnotatedString's span styles). */
    public java.util.List spans = java.util.Collections.emptyList();

    public StyledText(String value, java.util.List spans) {
        this.value = value;
        this.spans = spans;
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString as the selection copy reads it: its text.
package unnamed;

public class StyledText {
    public final String value;

    public StyledText(String value) {
        this.value = value;
    }
}

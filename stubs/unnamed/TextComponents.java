// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.Composer;

public final class TextComponents {
    private TextComponents() {
    }

    /** Text(text, modifier, ..., style): a "Text" node. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "Text", text, null, null, true, null);
    }
}

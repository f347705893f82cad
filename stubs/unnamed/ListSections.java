// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

public final class ListSections {
    /** An empty list: its title and message. */
    public static void emptyState(Object value, String text, String text2, Object value2, Object value3, Object value4, Composer composer, int i, int i2) {
        UiEmit.node(composer, "Empty", text, text2, null, true, null);
    }

    /** A loading indicator: a progress node. */
    public static void loading(Object value, Composer composer, int i, int i2) {
        UiEmit.node(composer, "Progress", null, null, null, true, null);
    }

    /** A titled section of the list: its title, content and footer. */
    public static void section(String title, Object icon, String footer, ComposableLambdaImpl content, Composer composer, int changed,
                               int defaults) {
        composer.startReplaceGroup(-1021563374);
        if (title != null) {
            UiEmit.node(composer, "Title", title, null, null, true, null);
        }
        content.invoke(new q40() { }, composer, 0);
        if (footer != null) {
            UiEmit.node(composer, "Text", footer, null, null, true, null);
        }
        composer.endReplaceGroup();
    }
}

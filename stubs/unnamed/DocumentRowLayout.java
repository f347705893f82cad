// Stand-in for material3's filter chip as the document tabs render it: a selectable node with its label.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DocumentRowLayout {
    public static void render(int changed, long containerColor, long labelColor, kotlin.jvm.functions.Function2 label, Function0 onClick,
            Composer composer, Modifier modifier, boolean selected, boolean enabled) {
        UiEmit.node(composer, selected ? "Chip (selected)" : "Chip", null, null, onClick, true, label);
    }
}

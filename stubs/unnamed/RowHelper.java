// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowHelper {
    public static MeasuredState rowLayout(DpValue dpValue, VerticalAlignment verticalAlignment, Composer composer, int i) {
        return new MeasuredState();
    }
}

// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    public static ComposeColumnMeasureHelper columnMeasurePolicy(Object value, Object value2, Composer composer, int i) {
        return null;
    }
}

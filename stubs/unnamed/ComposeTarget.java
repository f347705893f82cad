// Stand-in for the composable a merged lambda renders with a count, flags and a packed value; only its call shape is known.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposeTarget {
    void render(int count, int changed, long value, Composer composer, Modifier modifier);
}

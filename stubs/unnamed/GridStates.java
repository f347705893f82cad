// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class GridStates {
    /** rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public static GridState rememberGridState(int i, int i2, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new GridState();
            composer.updateRememberedValue(state);
        }
        return (GridState) state;
    }
}

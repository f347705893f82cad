// Stand-in for foundation's LegacyTextFieldState as the cursor drag reads it.
package unnamed;

import androidx.compose.runtime.State;

public class TextLayoutState {
    public State focusedState;
    public LayoutResult layoutResult;

    public LayoutResult layoutResult() {
        return layoutResult;
    }
}

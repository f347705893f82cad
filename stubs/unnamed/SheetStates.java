// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SheetStates {
    private SheetStates() {
    }

    public static TagFilter2 rememberSheetState(Object value, Composer composer, int i) {
        return null;
    }
}

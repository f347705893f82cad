// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SheetStates {
    private SheetStates() {
    }

    /** TagFilter2 sheetState = SheetStates.rememberSheetState(null, composer, 1); */
    public static TagFilter2 rememberSheetState(Object value, Composer composer, int i) {
        return null;
    }
}

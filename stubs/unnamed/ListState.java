// Stand-in for material3's SheetState (rememberModalBottomSheetState): the stand-in UI has no sheet motion.
package unnamed;

public final class ListState {

    /** Every item is composed here, so the end of the list is always in view. */
    public boolean isNearEnd() {
        return true;
    }
}

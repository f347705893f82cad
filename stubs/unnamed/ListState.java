// Stand-in for material3's SheetState (rememberModalBottomSheetState): the stand-in UI has no sheet motion.
package unnamed;

public final class ListState {
}

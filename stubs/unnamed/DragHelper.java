// Stand-in holder for the selection drag check (hasSelection(registrar, selectableId)); no selection is kept here.
package unnamed;

public final class DragHelper {
    public static boolean isActive(Scrollable registrar, long selectableId) {
        return false;
    }
}

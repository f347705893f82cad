// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope; nothing is placed here.
package unnamed;

public abstract class ev2 {
    /** place(placeable, x, y): recorded nowhere, as nothing is laid out. */
    public static void k(ev2 scope, fv2 placeable, int x, int y) {
    }
}

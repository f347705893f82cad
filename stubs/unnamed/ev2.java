// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope; nothing is placed here.
package unnamed;

public abstract class ev2 {
    /** place(placeable, x, y): nothing is laid out. */
    public static void k(ev2 scope, fv2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y): nothing is laid out. */
    public static void m(ev2 scope, fv2 placeable, int x, int y) {
    }

    /** place(placeable, x, y, zIndex): nothing is laid out. */
    public void j(fv2 placeable, int x, int y, float zIndex) {
    }

    /** placeRelative(placeable, position): nothing is laid out. */
    public static void l(ev2 scope, fv2 placeable, long position) {
    }

    /** Set while placing with the motion-frame-of-reference flag. */
    public boolean M;

    /** The alignment line's position, or the fallback when the scope has none. */
    public float a(Object line, float fallback) {
        return fallback;
    }
}

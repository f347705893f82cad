// Stand-in holder for Compose graphics statics (d = Paint()).
package unnamed;

public final class xf4 {
    public static a9 d() {
        return new a9();
    }

    /** RectangleShape. */
    public static final Object b0 = new Object();

    /** Icons.Outlined.Description. */
    public static IconPainter s() {
        return new IconPainter("Outlined.Description");
    }
}

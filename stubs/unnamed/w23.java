// Stand-in for the merged Compose foundation holder: I combines two insets.
package unnamed;

public final class w23 {
    public static wd4 I(wd4 insets, n51 other) {
        return insets;
    }

    /** MutableInteractionSource(). */
    public static tc2 i() {
        return new tc2();
    }

    /** The fixed context-menu separator entry. */
    public static final Object d = new Object();

    /** drawContent of the scope. */
    public static void s(rw1 scope) {
        scope.a();
    }
}

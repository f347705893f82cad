// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class PathShortcuts {
    /** lineTo twice on a path. */
    public static void twoLinesTo(PathBuilderImpl pathBuilderImpl, float f, float f2, float f3, float f4) {
        pathBuilderImpl.lineTo(f, f2);
        pathBuilderImpl.lineTo(f3, f4);
    }
}

// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class RotateRightIcons {
    /** Icons.Outlined.RotateRight. */
    public static IconPainter get() {
        return new IconPainter("Outlined.RotateRight");
    }
}

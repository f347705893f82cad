// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class RotateLeftIcons {
    /** Icons.Outlined.RotateLeft. */
    public static IconPainter get() {
        return new IconPainter("Outlined.RotateLeft");
    }
}

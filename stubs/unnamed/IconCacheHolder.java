// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class IconCacheHolder {
    /** Icons.Outlined.StickyNote2, built on first use. */
    public static IconPainter stickyNote;
}

// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class IconCacheHolder {
    private IconCacheHolder() {
    }

    public static final IconPainter stickyNote = new IconPainter("stickyNote");
}

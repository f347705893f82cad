// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TagIcons {
    public static IconPainter tag() {
        return new IconPainter("Outlined.Label");
    }

    public static IconPainter tagIcon() {
        return new IconPainter("Outlined.Label");
    }
}

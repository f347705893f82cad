// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TypeIcons {
    public static IconPainter typeIcon() {
        return new IconPainter("typeIcon");
    }

    public static IconPainter typesIcon() {
        return typeIcon();
    }
}

// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class MiscIcons {
    public static IconPainter tagOff() {
        return new IconPainter("Outlined.LabelOff");
    }

    public static IconPainter category() {
        return new IconPainter("Outlined.Category");
    }
}

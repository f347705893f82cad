// Stand-in for a material icon the files read (Icons.Outlined.MoreVert).
package unnamed;

public final class IconLibrary {
    private static final IconPainter ICON = new IconPainter("Outlined.MoreVert");

    public static IconPainter getIcon() {
        return ICON;
    }

    public static IconPainter trashIcon() {
        return new IconPainter("Outlined.Delete");
    }
}

// Stand-in holder for the material icon of a document type.
package unnamed;

public final class TypeIcons {
    private TypeIcons() {
    }

    /** Icons.Outlined.Description. */
    public static IconPainter typeIcon() {
        return new IconPainter("Outlined.Description");
    }
}

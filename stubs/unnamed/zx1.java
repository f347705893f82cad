// Stand-in for a merged holder (shrunk name) of a material icon getter: o = Icons.Outlined.InsertDriveFile.
package unnamed;

public final class zx1 {
    /** Icons.Outlined.InsertDriveFile. */
    public static IconPainter o() {
        return new IconPainter("Outlined.InsertDriveFile");
    }
}

// Stand-in for a merged holder (shrunk name) of a material icon getter: q = Icons.Outlined.Inbox.
package unnamed;

public final class yv0 {
    /** Icons.Outlined.Inbox. */
    public static IconPainter q() {
        return new IconPainter("Outlined.Inbox");
    }
}

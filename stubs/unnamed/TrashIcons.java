// Stand-in for the lazily built Icons.Outlined.RestoreFromTrash cache field.
package unnamed;

public final class TrashIcons {
    public static IconPainter restoreFromTrash;
}

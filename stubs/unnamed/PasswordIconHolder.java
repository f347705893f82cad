// Stand-in for the cache field of material-icons' Icons.Outlined.Password: the icon once built.
package unnamed;

public final class PasswordIconHolder {
    public static IconPainter cached;
}

// Stand-in for the cache field of material-icons' Icons.Outlined.Timer: the icon once built.
package unnamed;

public final class TimerIconHolder {
    public static IconPainter cached;
}

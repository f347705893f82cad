// Stand-in for material's Icons.Outlined.Share.
package unnamed;

public final class ShareIcons {
    /**
     * A fixed placeholder painter that only carries a name and draws no paths, unlike material's
     * Icons.Outlined.Share, which is an ImageVector.
     */
    private static final IconPainter SHARE = new IconPainter("Outlined.Share");

    public static IconPainter getShareIcon() {
        return SHARE;
    }
}

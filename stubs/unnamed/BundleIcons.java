// Stand-in for the material icon getter merged under this name (the bundles row's icon).
package unnamed;

public final class BundleIcons {
    public static IconPainter bundleIcon() {
        return new IconPainter("Outlined.Inventory2");
    }
}

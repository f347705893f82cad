// Stand-in for the material icon getter merged under this name (the imports row's icon).
package unnamed;

public final class ImportIcons {
    public static IconPainter importIcon() {
        return new IconPainter("Outlined.Download");
    }
}

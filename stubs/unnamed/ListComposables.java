// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ListComposables {
    private ListComposables() {
    }

    public static IconPainter defaultIcon() {
        return null;
    }

    public static IconPainter folderIcon() {
        return null;
    }
}

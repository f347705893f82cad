// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name; its paths are not kept.
package unnamed;

public class IconPainter {
    public final String name;

    public IconPainter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: builds an icon known by its name; paths are not kept.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    public final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): nothing is drawn. */
    public static void b(VectorBuilder builder, List pathData, bq3 fill) {
    }

    /** build(). */
    public IconPainter d() {
        return new IconPainter(name);
    }

    /** addPath$default(builder, pathData, fill). */
    public static void addPath(VectorBuilder builder, List pathData, bq3 fill) {
    }

    /** build(). */
    public IconPainter build() {
        return new IconPainter(name);
    }
}

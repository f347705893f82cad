// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class BorderHelpers {
    public static IconPainter autoFixIcon = new IconPainter("autoFixIcon");

    public static StrokeSpec stroke(float f, long l) {
        return new StrokeSpec();
    }
}

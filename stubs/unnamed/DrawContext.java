// Stand-in for Compose UI's DrawContext of a draw scope: its size; drawImage draws nothing here.
package unnamed;

public class DrawContext {
    public long size;

    public long getSize() {
        return size;
    }

    /** DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality): nothing is drawn. */
    public static void drawImage(DrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorBlendFilter colorFilter,
                                 int filterQuality, int defaults) {
    }
}

// Stand-in for Compose UI's DrawScope as the draw lambdas receive it (density 1; nothing is drawn).
package unnamed;

public interface DrawingScope extends DrawScope {

    /** Dp to pixels at density 1. */
    default float toPixels(float dp) {
        return dp;
    }

    /** The area's size, width float bits high and height low; the stand-in scope has no area. */
    default long getSize() {
        return 0L;
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its default mask: nothing is drawn. */
    static void fillRect(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }
}

/*
 * Base type for objects that draw onto a surface, given a dpi value and a packed long window.
 */
package unnamed;

public abstract class FrameRenderer {
    public FrameRenderer() {
    }

    public abstract void render(float dpi, long window, DrawScope surface);
}

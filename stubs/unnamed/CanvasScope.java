// Stand-in for Compose UI's CanvasDrawScope: its size and draw context.
package unnamed;

public class CanvasScope {
    public DrawContextImpl drawContext = new DrawContextImpl();

    public long getSize() {
        return drawContext.getSize();
    }
}

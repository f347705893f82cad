// Stand-in for Compose UI's ContentDrawScope as a draw node receives it; nothing is drawn here.
package unnamed;

public class NodeDrawScope {
    public CanvasScope canvasScope = new CanvasScope();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
    }
}

// Stand-in for a graphics-layer helper of Compose UI's RenderNode layer (LayerCanvasHolder); nothing is drawn.
package unnamed;

public class LayerCanvasHolder {
}

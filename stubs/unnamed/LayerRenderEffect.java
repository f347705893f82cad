// Stand-in for a graphics-layer helper of Compose UI's RenderNode layer (LayerRenderEffect); nothing is drawn.
package unnamed;

public class LayerRenderEffect {
}

// Stand-in for a graphics-layer helper of Compose UI's RenderNode layer (LayerDrawScope); nothing is drawn.
package unnamed;

public class LayerDrawScope {
}

// Stand-in for Compose UI's shadow layer node: the elevation and shape it draws with; nothing is drawn here.
package unnamed;

public class ShadowNode extends ElementNode {
    public float elevation;
    public CacheEntry shape;
}

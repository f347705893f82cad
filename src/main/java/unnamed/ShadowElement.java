/*
 * Describes a shadow by elevation and shape. It creates a ShadowNode from those two values or
 * copies them onto an existing node, and equality and hashing use the same two values.
 */
package unnamed;

final class ShadowElement extends NodeElement {
    public float elevation;
    public CacheEntry shape;

    public ShadowElement() {}

    @Override
    public final ElementNode create() {
        float elevation = this.elevation;
        CacheEntry shape = this.shape;
        ShadowNode node = new ShadowNode();
        node.elevation = elevation;
        node.shape = shape;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ShadowNode node = (ShadowNode) elementNode;
        node.elevation = this.elevation;
        node.shape = this.shape;
    }

    @Override
    public final int hashCode() {
        CacheEntry cacheEntry = this.shape;
        // A null shape contributes 0. The shape hash is multiplied by 961 before the elevation
        // hash is added.
        return Float.hashCode(this.elevation) + (cacheEntry == null ? 0 : cacheEntry.hashCode()) * 961;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Elevations are compared with ==, so two NaN elevations never match and 0.0 equals
            // -0.0.
            return (obj instanceof ShadowElement) && this.elevation == ((ShadowElement) obj).elevation && HistogramUtils.areEqual(this.shape, ((ShadowElement) obj).shape);
        }
        return true;
    }
}

// Stand-in for foundation's BringIntoViewSpec: the default scroll distance that brings a child into view.
package unnamed;

public interface ScrollIntoViewSpec {
    Object Companion = new Object();

    /** BringIntoViewSpec.calculateScrollDistance's default. */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) return 0f;
        if (offset < 0 && trailingEdge > containerSize) return 0f;
        if (Math.abs(offset) < Math.abs(trailingEdge - containerSize)) return offset;
        return trailingEdge - containerSize;
    }
}

// Stand-in for a drag's tracked offset (the anchored-drag scroll of TaggedComposableLambda case 13).
package unnamed;

public class DragOffset {
    public float offset;
}

// Stand-in for the merged vectorized spring specs (byte tag) and their payload (float specs or the wrapped spec).
package unnamed;

public class ZoomEffect extends ZoomNode {
    public Object payload;

    public ZoomEffect(byte tag) {
    }
}

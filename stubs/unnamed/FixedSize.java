// Stand-in for the image loader's Dimension.Pixels (a fixed side in pixels).
package unnamed;

public final class FixedSize extends SizeValue {
    public final int size;

    public FixedSize(int size) {
        this.size = size;
    }
}

// Stand-in for Compose UI's LayoutCoordinates; nothing is placed, so every position maps to itself.
package unnamed;

public class LayoutTransform {
    public long localToRoot(long offset) {
        return offset;
    }

    public long localToWindow(long offset) {
        return offset;
    }

    public long localPositionOf(LayoutTransform source, long offset) {
        return offset;
    }
}

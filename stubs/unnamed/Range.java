// Stand-in for a rectangle of bounds (left, top, right, bottom) a pointer position is tested against.
package unnamed;

public class Range {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public boolean contains(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x < right && y >= top && y < bottom;
    }
}

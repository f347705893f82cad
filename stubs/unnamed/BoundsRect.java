// Stand-in for Compose UI's geometry Rect (left, top, right, bottom).
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean intersects(BoundsRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed Offset. */
    public long centerPoint() {
        return (long) Float.floatToRawIntBits((left + right) / 2f) << 32 | Float.floatToRawIntBits((top + bottom) / 2f) & 0xFFFFFFFFL;
    }

    public boolean containsPoint(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}

// Stand-in for ui's Rect.
package unnamed;

public class t43 {
    /** Rect.Zero. */
    public static final t43 e = new t43(0L, 0L);

    public final long a;
    public final long b;

    public t43(long topLeft, long size) {
        this.a = topLeft;
        this.b = size;
    }

    public t43(float left, float top, float right, float bottom) {
        // Kept as corner plus size, right and bottom may round off from those given, unlike
        // Compose's Rect.
        this(pack(left, top), pack(right - left, bottom - top));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float left() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float top() {
        return Float.intBitsToFloat((int) a);
    }

    public float right() {
        return left() + Float.intBitsToFloat((int) (b >> 32));
    }

    public float bottom() {
        return top() + Float.intBitsToFloat((int) b);
    }

    /** translate(offset), the offset packed as x and y. */
    public t43 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new t43(left() + x, top() + y, right() + x, bottom() + y);
    }
}

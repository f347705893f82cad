// Stand-in for Compose UI's geometry Rect (e = Zero; j = translate by a packed offset).
package unnamed;

public class t43 {
    public static final t43 e = new t43(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public t43(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public t43 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new t43(a + x, b + y, c + x, d + y);
    }
}

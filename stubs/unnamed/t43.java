// Stand-in for ui's Rect.
package unnamed;

public class t43 {
    public final long a;
    public final long b;

    public t43(long topLeft, long size) {
        this.a = topLeft;
        this.b = size;
    }
}

// Stand-in for Compose UI's IntRect (a..d = left, top, right, bottom).
package unnamed;

public class sp1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public sp1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

// Stand-in for ui's TextLayoutResult: input a, multi-paragraph b, size c, hasVisualOverflow d(), getPathForRange i.
package unnamed;

public class r14 {
    public q14 a;
    public bc2 b;
    public long c;

    public Object i(int start, int end) {
        return null;
    }

    public boolean d() {
        return false;
    }
}

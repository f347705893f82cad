// Stand-in for ui's TextLayoutInput: style b, overflow f.
package unnamed;

public class q14 {
    public Style b;
    public int f;

    /** The TextStyle: span style a, colour b(). */
    public static class Style {
        public kq3 a;

        public long b() {
            return 16L;
        }
    }
}

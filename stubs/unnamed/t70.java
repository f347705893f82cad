// Stand-in for a Compose runtime internal entry (a = key, b = an item id).
package unnamed;

public class t70 {
    public final int a;
    public final Integer b;

    public t70(int a, Object c, Integer b) {
        this.a = a;
        this.b = b;
    }
}

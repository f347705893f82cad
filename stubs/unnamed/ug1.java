// Stand-in for Compose UI's HitTestResult (O = hit depth, a = best distance and in-layer flag, packed).
package unnamed;

public class ug1 {
    public int O;

    public long a() {
        return 0L;
    }
}

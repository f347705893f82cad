// Stand-in for Kotlin's Ref.IntRef (shrunk name): its element (M).
package unnamed;

public class y43 {
    public int M;
}

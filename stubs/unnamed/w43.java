// Stand-in for Kotlin's Ref.BooleanRef (shrunk name): its element (M).
package unnamed;

public class w43 {
    public boolean M;
}

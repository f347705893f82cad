// Stand-in for the marker a claimed flow slot holds.
package unnamed;

public final class SlotSymbols {
    public static final Object CLAIMED = new Object();
}

// Stand-in holder for an Offset box's packed value.
package unnamed;

public final class PositionConverter {
    public static long toLong(LongValue position) {
        return position.packed;
    }
}

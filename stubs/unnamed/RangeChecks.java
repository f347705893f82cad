// Stand-in for the range test a picker makes on a value.
package unnamed;

public final class RangeChecks {
    public static boolean contains(RangeState range, long value) {
        return value >= range.start && value <= range.end;
    }
}

// Stand-in holder for unsigned-long value-class statics (ULong equals-impl0).
package unnamed;

public final class ULongUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

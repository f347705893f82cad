// Stand-in holder for TextRange(start, end) packing (start high, end low).
package unnamed;

public final class RangeUtils {
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}

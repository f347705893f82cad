// Stand-in holder for Size.isEmpty on packed sizes.
package unnamed;

public final class SizeChecks {
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}

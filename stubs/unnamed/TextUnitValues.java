// Stand-in holder for Compose's TextUnit value-class statics on packed longs (type in the high bits, float value low).
package unnamed;

public final class TextUnitValues {
    /** TextUnit.Unspecified: no type, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) return value + ".sp";
        if (type == 0x200000000L) return value + ".em";
        return "Unspecified";
    }
}

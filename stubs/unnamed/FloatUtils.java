// Stand-in holder for Dp value-class statics (equals-impl0, toString-impl) on plain floats.
package unnamed;

public final class FloatUtils {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

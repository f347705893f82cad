// Stand-in for Kotlin's Intrinsics.areEqual(float, float): equality as Float.compare sees it.
package unnamed;

public final class FloatComparator {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

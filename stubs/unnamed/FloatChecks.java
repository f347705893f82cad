// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class FloatChecks {
    /** A delta under half a pixel counts as none. */
    public static boolean isNegligible(float f) {
        return Math.abs(f) < 0.5F;
    }
}

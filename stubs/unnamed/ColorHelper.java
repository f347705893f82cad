// Stand-in for Compose UI's vector defaults (DefaultFillType) the files read.
package unnamed;

public final class ColorHelper {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private ColorHelper() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int defaultFillType = 0;

    /** DefaultFillType under the name the merged holder reads. */
    public static final int defaultFill = 0;
}

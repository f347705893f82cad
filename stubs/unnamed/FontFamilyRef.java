// Stand-in for Compose UI's FontFamily constants the files read.
package unnamed;

public final class FontFamilyRef {
    /** FontFamily.Monospace. */
    public static final Object DEFAULT = "Monospace";
}

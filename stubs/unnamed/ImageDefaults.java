// Stand-in for the image composable's defaults as TagChipRenderer names them: only the companion it reads.
package unnamed;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final Object Companion = new Object();
}

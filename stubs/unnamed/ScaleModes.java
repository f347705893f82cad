// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ScaleModes {
    /** ScaleModes.companion.getClass(); */
    public static final Object companion = new Object();

    /** PaperCtrlHelpers.showImage(file, null, BorderUtils.FILL, ScaleModes.DEFAULT, composer, 1573296, 1976 */
    public static final ContentScale DEFAULT = ContentScaleDefaults.defaultScale;
}

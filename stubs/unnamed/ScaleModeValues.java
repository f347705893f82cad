// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ScaleModeValues {
    /** PaperCtrlHelpers.bytesImage(bytes, null, BorderUtils.DEFAULT, ScaleModeValues.FIT, composer, 1573296 */
    public static final ContentScale FIT = ContentScaleDefaults.defaultScale;
}

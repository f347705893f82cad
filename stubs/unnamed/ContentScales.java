// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    /** Updater.asyncImage(thumbUrl2, null, BorderUtils.FILL_MAX_SIZE, ContentScales.CROP, */
    public static final ContentScale CROP = ContentScaleDefaults.defaultScale;

    /** ContentScales.companion.getClass(); */
    public static final Object companion = new Object();
}

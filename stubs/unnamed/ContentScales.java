// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ContentScales {
    public static final ContentScale CROP = ContentScaleDefaults.defaultScale;

    /** ContentScales.companion.getClass(); */
    public static final Object companion = new Object();
}

// Stand-in for the image loader's compose helpers (size resolver of a content scale, unsupported data).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageRequests {
    public static final int marker = 0;

    /** rememberSizeResolver(contentScale): the original size (nothing is measured). */
    public static SizeResolver rememberSizeResolver(ImageScale scale, Composer composer) {
        return SizeResolver.DEFAULT;
    }

    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name + ", use androidx.compose.foundation.Image.");
    }
}

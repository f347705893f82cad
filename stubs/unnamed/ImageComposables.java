// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    /** ImageComposables.bitmapImage(bitmapImage, fill, composer); */
    public static void bitmapImage(BitmapImage bitmapImage, Modifier modifier, Composer composer) {
        UiEmit.node(composer, "Image", null, null, null, true, null);
    }
}

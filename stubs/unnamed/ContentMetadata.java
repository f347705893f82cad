// Stand-in for the image loader's content metadata: the opened asset file descriptor.
package unnamed;

import android.content.res.AssetFileDescriptor;

public class ContentMetadata extends ImageMetadata {
    public AssetFileDescriptor descriptor;
}

// Stand-in for the image loader's callable (merged by tag) that hands ImageDecoder the asset file descriptor.
package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

public class DescriptorCallable implements Callable<AssetFileDescriptor> {
    public final byte tag;
    public AssetFileDescriptor descriptor;

    public DescriptorCallable(byte tag) {
        this.tag = tag;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}

// Stand-in for the image loader's callable (merged by tag) that hands ImageDecoder the asset file descriptor.
package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

public class DescriptorCallable implements Callable<AssetFileDescriptor> {
    public AssetFileDescriptor descriptor;

    public DescriptorCallable(byte tag) {
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}

// Stand-in for the image loader's ImageRequest.Builder: keeps the values it is given.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class ImageRequestBuilder {
    public Context context;
    public Object defaults;
    public Object data;
    public Object target;
    public Map extras;
    public Object memoryKey;
    public Object diskKey;
    public Object fileSystem;
    public CachePolicy memoryPolicy;
    public CachePolicy diskPolicy;
    public CachePolicy networkPolicy;
    public SizeResolver sizeResolver;
    public Object scale;
    public Object precision;
    public Object extrasBuilder;

    public ImageRequestBuilder copy() {
        ImageRequestBuilder b = new ImageRequestBuilder();
        b.context = context;
        b.defaults = defaults;
        b.data = data;
        b.target = target;
        b.extras = extras;
        b.memoryKey = memoryKey;
        b.diskKey = diskKey;
        b.fileSystem = fileSystem;
        b.memoryPolicy = memoryPolicy;
        b.diskPolicy = diskPolicy;
        b.networkPolicy = networkPolicy;
        b.sizeResolver = sizeResolver;
        b.scale = scale;
        b.precision = precision;
        b.extrasBuilder = extrasBuilder;
        return b;
    }

    /**
     * The request keeps this builder, so later field changes reach newBuilder copies; the
     * library's request fixes its values when built.
     */
    public ImageRequestSpec build() {
        return new ImageRequestSpec(this);
    }
}

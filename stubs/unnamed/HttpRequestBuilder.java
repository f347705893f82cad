// Stand-in for the image loader's builder (ImageLoader.Builder): components and the lazily built
// serializers are set as fields, build() gives the loader.
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class HttpRequestBuilder {
    public final Context context;
    public ComponentLists components;
    public Lazy serializers;

    public HttpRequestBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public WorkConfiguration build() {
        return new WorkConfiguration(context, components, serializers);
    }
}

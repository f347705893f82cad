// Stand-in for the image loader built by HttpRequestBuilder: its context, components and the
// lazily built serializers it was given.
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class WorkConfiguration {
    public WorkConfiguration(Context context, ComponentLists components, Lazy serializers) {
    }
}

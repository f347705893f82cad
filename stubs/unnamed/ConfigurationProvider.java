// Stand-in for the image loader's factory interface (ImageLoaderFactory): the app builds the
// shared image loader's configuration.
package unnamed;

import android.content.Context;

public interface ConfigurationProvider {
    WorkConfiguration createConfiguration(Context context);
}

// Stand-in for OkHttpClient built from its builder (new OkHttpClient(builder)).
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientFactory extends OkHttpClient {
    public HttpClientFactory(HttpClientFactoryConfig config) {
        super(config.toBuilder());
    }
}

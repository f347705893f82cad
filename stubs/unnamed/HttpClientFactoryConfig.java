// Stand-in for OkHttpClient.Builder's fields as the shrinker left them (timeouts in ms, retry on
// connection failure, application interceptors); toBuilder hands them to the real builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientFactoryConfig {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public boolean retryOnFailure = true;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(retryOnFailure);
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}

// Stand-in for the image loader's pair of the OkHttp client and request a fetch goes out with.
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ClientRequest {
    public ClientRequest(OkHttpClient client, Request request) {
    }
}

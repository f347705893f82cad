// Stand-in for the image loader's request hook: the client and request an HTTP request goes out with.
package unnamed;

import okhttp3.Request;

public interface RequestAuthorizer {
    ClientRequest authorize(Request request);
}

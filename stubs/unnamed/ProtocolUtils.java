// Stand-in for OkHttp's Platform.alpnProtocolNames: the protocol names without HTTP/1.0.
package unnamed;

import java.util.List;

public final class ProtocolUtils {
    public static List toList(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}

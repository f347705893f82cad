// Stand-in for OkHttp's platform SocketAdapter under the names the copy uses.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketConfigurer {
    String selectedProtocol(SSLSocket socket);

    boolean supportsAlpn(SSLSocket socket);

    boolean isSupported();

    void setProtocols(SSLSocket socket, String hostname, List protocols);
}

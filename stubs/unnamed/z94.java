// Stand-in for OkHttp's IP address check; g.c(host) is canParseAsIpAddress.
package unnamed;

import okhttp3.internal.Util;

public final class z94 {
    public static final z94 g = new z94();

    public boolean c(String host) {
        return Util.canParseAsIpAddress(host);
    }
}

// Stand-in for OkHttp's Android log bridge state: configured loggers (a) and logger-name to tag (b).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class t8 {
    public static final CopyOnWriteArraySet a = new CopyOnWriteArraySet();
    public static final Map b = new LinkedHashMap();

    static {
        b.put("okhttp3.OkHttpClient", "OkHttp");
        b.put("okhttp3", "OkHttp");
    }
}

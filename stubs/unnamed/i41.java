// Stand-in for Okio's FileSystem under shrunk names: c = delete, l = list, p = metadataOrNull, u = openReadOnly, v = sink, y = source, k = exists.
package unnamed;

import java.io.Closeable;
import java.util.List;

public abstract class i41 implements Closeable {
    public abstract void c(rs2 path);

    public abstract List l(rs2 path);

    public abstract a41 p(rs2 path);

    public abstract iu1 u(rs2 path);

    public abstract in3 v(rs2 path, boolean mustCreate);

    public abstract fq3 y(rs2 path);

    public boolean k(rs2 path) {
        return p(path) != null;
    }

    @Override
    public void close() {
    }
}

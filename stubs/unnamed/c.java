// Stand-in for Okio's Path as the resource file system resolves it: a = root.resolve(path), d = relativeTo, M = its bytes.
package unnamed;

import okio.ByteString;
import okio.Path;

public class c {
    public final Path path;
    public final ByteString M;

    public c(Path path) {
        this.path = path;
        this.M = ByteString.encodeUtf8(path.toString());
    }

    public static c a(rs2 root, rs2 child, boolean normalize) {
        return new c(root.path.resolve(child.path, normalize));
    }

    public c d(rs2 other) {
        return new c(path.relativeTo(other.path));
    }
}

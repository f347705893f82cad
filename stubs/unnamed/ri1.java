// Stand-in for Okio's Path.get under its shrunk name (l).
package unnamed;

import okio.Path;

public final class ri1 {
    public static rs2 l(String path) {
        return new rs2(Path.get(path));
    }
}

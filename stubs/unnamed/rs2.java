// Stand-in for Okio's Path under its shrunk name: hands on to okio.Path (N = the directory separator, c = parent).
package unnamed;

import java.io.File;
import okio.Path;

public class rs2 {
    public static final String N = Path.DIRECTORY_SEPARATOR;
    public final Path path;

    public rs2(Path path) {
        this.path = path;
    }

    public rs2 c() {
        Path parent = path.parent();
        return parent == null ? null : new rs2(parent);
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rs2 && path.equals(((rs2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}

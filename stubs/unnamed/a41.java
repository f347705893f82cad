// Stand-in for Okio's FileMetadata under its shrunk name: regular file (a), directory (b), symlink target (c), size (d), times (e, f, g), extras (h).
package unnamed;

import java.util.Map;

public class a41 {
    public final boolean a;
    public final boolean b;
    public final rs2 c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Map h;

    public a41(boolean isRegularFile, boolean isDirectory, rs2 symlinkTarget, Long size, Long createdAt, Long modifiedAt, Long accessedAt, Map extras) {
        this.a = isRegularFile;
        this.b = isDirectory;
        this.c = symlinkTarget;
        this.d = size;
        this.e = createdAt;
        this.f = modifiedAt;
        this.g = accessedAt;
        this.h = extras;
    }
}

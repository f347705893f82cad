/*
 * Serves file-system calls for a tree rooted at "/" and refuses all writes: c and v always throw
 * an IOException that names this object. The read methods l, p, u and y resolve the requested path
 * against ROOT through c.a and then call d on the result. Before resolving, p, u and y check the
 * path with gz1.p and reject any path that fails the check.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class ReadOnlyFileSystem extends i41 {
    /**
     * This is the shared root "/" that every lookup resolves against. It is built once, when the
     * class loads.
     */
    public static final rs2 ROOT;

    static {
        String str = rs2.N;
        ROOT = ri1.l("/");
    }

    @Override
    public final void c(rs2 path) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List l(rs2 path) {
        rs2 root = ROOT;
        root.getClass();
        c resolved = c.a(root, path, true);
        resolved.d(root).M.utf8();
        throw null;
    }

    @Override
    public final a41 p(rs2 path) {
        path.getClass();
        // A path that fails gz1.p makes p return null, while u and y throw FileNotFoundException
        // for the same case.
        if (!gz1.p(path)) {
            return null;
        }
        rs2 root = ROOT;
        root.getClass();
        c resolved = c.a(root, path, true);
        resolved.d(root).M.utf8();
        throw null;
    }

    @Override
    public final iu1 u(rs2 path) {
        path.getClass();
        if (!gz1.p(path)) {
            throw sneakyThrow(new FileNotFoundException("file not found: " + path));
        }
        rs2 root = ROOT;
        root.getClass();
        c resolved = c.a(root, path, true);
        resolved.d(root).M.utf8();
        throw null;
    }

    @Override
    public final in3 v(rs2 path, boolean mustCreate) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final fq3 y(rs2 path) {
        path.getClass();
        if (!gz1.p(path)) {
            throw sneakyThrow(new FileNotFoundException("file not found: " + path));
        }
        rs2 root = ROOT;
        root.getClass();
        // Unlike l, p and u, this lookup passes false as the third argument to c.a.
        c resolved = c.a(root, path, false);
        resolved.d(root).M.utf8();
        throw null;
    }

    // Throws a checked exception from methods whose signatures don't declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the checked exception escapes unchanged.
        // Callers write "throw sneakyThrow(...)" only so that Java treats the statement as ending
        // the method.
        throw (T) thrown;
    }
}

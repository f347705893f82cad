/*
 * File system wrapper that forwards each operation to delegate and adds three behaviours. Listings
 * go through w30.i0 on a fresh list, and metadata with a link target is rebuilt into a new a41
 * with the same values. Opening a sink with v first creates any missing parent directories.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

public final class bo0 extends i41 {
    public ju1 delegate;

    @Override
    public final void c(rs2 path) {
        path.getClass();
        this.delegate.c(path);
    }

    public final void A(rs2 source, rs2 target) {
        source.getClass();
        target.getClass();
        this.delegate.A(source, target);
    }

    @Override
    public final List l(rs2 path) {
        List<rs2> children = this.delegate.l(path);
        ArrayList arrayList = new ArrayList();
        for (rs2 child : children) {
            child.getClass();
            arrayList.add(child);
        }
        CollectionsKt.sort(arrayList);
        return arrayList;
    }

    @Override
    public final a41 p(rs2 path) {
        path.getClass();
        a41 metadata = this.delegate.p(path);
        if (metadata == null) {
            return null;
        }
        rs2 linkTarget = metadata.c;
        if (linkTarget == null) {
            return metadata;
        }
        boolean z = metadata.a;
        boolean z2 = metadata.b;
        Long l = metadata.d;
        Long l2 = metadata.e;
        Long l3 = metadata.f;
        Long l4 = metadata.g;
        Map extras = metadata.h;
        extras.getClass();
        return new a41(z, z2, linkTarget, l, l2, l3, l4, extras);
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return JvmClassMappingKt.getKotlinClass(bo0.class).getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final iu1 u(rs2 path) {
        path.getClass();
        return this.delegate.u(path);
    }

    @Override
    public final in3 v(rs2 path, boolean z) {
        // create any missing parent directories before opening the sink
        rs2 parent = path.c();
        if (parent != null) {
            ArrayDeque parents = new ArrayDeque();
            // Walks up until k reports an existing ancestor, pushing each missing directory to the
            // front so creation runs outermost first. For a/b/c/file with only a present, the
            // order is a/b, then a/b/c.
            while (parent != null && !k(parent)) {
                parents.addFirst(parent);
                parent = parent.c();
            }
            for (rs2 dir : (Iterable<rs2>) parents) {
                dir.getClass();
                i41 fileSystem = this.delegate;
                // A failed mkdir is accepted when metadata for the directory exists with its b
                // flag set; any other failure goes to jd4.b with the failure message.
                if (!dir.toFile().mkdir()) {
                    a41 metadata = fileSystem.p(dir);
                    if (metadata == null || !metadata.b) {
                        jd4.b(dir, "failed to create directory: ");
                    }
                }
            }
        }
        return this.delegate.v(path, z);
    }

    @Override
    public final fq3 y(rs2 path) {
        path.getClass();
        return this.delegate.y(path);
    }
}

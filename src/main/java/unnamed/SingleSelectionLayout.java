/*
 * Selection layout covering exactly one TextNode: c() returns a count of 1, and every node
 * accessor returns info. It also reports whether two layouts differ, puts a selection with a
 * normalised reversed flag into a map keyed by the node's id, and derives the crossed state from
 * the two offsets b and c.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;

public final class SingleSelectionLayout implements cg3 {
    public final boolean isStartHandle;
    public final int b;
    public final int c;
    public final hf3 d;
    public final TextNode info;

    public SingleSelectionLayout(boolean isStartHandle, int b, int c, hf3 d, TextNode info) {
        this.isStartHandle = isStartHandle;
        this.b = b;
        this.c = c;
        this.d = d;
        this.info = info;
    }

    @Override
    public final boolean a() {
        return this.isStartHandle;
    }

    @Override
    public final TextNode b() {
        return this.info;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final TextNode d(long id) {
        TextNode current = this.info;
        // Only the node's own id a matches; any other id gives null.
        if (id == current.a) {
            return current;
        }
        return null;
    }

    @Override
    public final hf3 e() {
        return this.d;
    }

    @Override
    public final TextNode f() {
        return this.info;
    }

    @Override
    public final void g(bu0 target) {
    }

    @Override
    public final TextNode h() {
        return this.info;
    }

    @Override
    public final int i() {
        return this.b;
    }

    @Override
    public final boolean j(cg3 other) {
        // Returns true whenever the two layouts can't be shown equal: no current selection, a null
        // or foreign other, or any differing offset, handle flag, or info field a, c or d.
        if (this.d == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout selectionLayout = (SingleSelectionLayout) other;
        return this.b != selectionLayout.b || this.c != selectionLayout.c || this.isStartHandle != selectionLayout.isStartHandle || this.info.a != selectionLayout.info.a || this.info.c != selectionLayout.info.c || this.info.d != selectionLayout.info.d;
    }

    @Override
    public final LongObjectMap k(hf3 selection) {
        boolean reversed = selection.c;
        gf3 end = selection.b;
        gf3 start = selection.a;
        // The reversed flag must agree with the offsets. For example, start.b 8 and end.b 3 with
        // reversed false is flipped to true, and start.b 3 and end.b 8 with reversed true is
        // flipped to false.
        if (reversed ? start.b <= end.b : start.b > end.b) {
            selection = hf3.a(selection, null, null, !reversed, 3);
        }
        long id = this.info.a;
        LongObjectMap empty = LongObjectMapKt.emptyLongObjectMap();
        MutableLongObjectMap result = new MutableLongObjectMap();
        result.set(id, selection);
        return result;
    }

    @Override
    public final int l() {
        return this.c;
    }

    @Override
    public final TextNode m() {
        return this.info;
    }

    @Override
    public final td0 n() {
        int start = this.b;
        int end = this.c;
        if (start < end) {
            return td0.NOT_CROSSED;
        }
        if (start > end) {
            return td0.CROSSED;
        }
        // Equal offsets leave the answer to info.b(). For example, b 2 and c 5 give NOT_CROSSED,
        // and b 5 and c 2 give CROSSED.
        return this.info.b();
    }

    @Override
    public final String toString() {
        td0 crossedState = n();
        boolean z = this.isStartHandle;
        StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
        sb.append(z);
        sb.append(", crossed=");
        sb.append(crossedState);
        sb.append(", info=\n\t");
        sb.append(this.info);
        sb.append(')');
        return sb.toString();
    }
}

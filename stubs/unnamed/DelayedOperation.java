// Stand-in for the Compose runtime's OffsetApplier: hands each change on to downstream with node indexes
// shifted by delay while at the top level.
package unnamed;

import androidx.compose.runtime.Applier;

public class DelayedOperation implements Applier {
    public Applier downstream;
    public int delay;
    private int depth;

    public DelayedOperation(int depth) {
        this.depth = depth;
    }

    @Override
    public Object getCurrent() {
        return downstream.getCurrent();
    }

    @Override
    public void down(Object node) {
        depth++;
        downstream.down(node);
    }

    @Override
    public void up() {
        // Unlike Compose's OffsetApplier, which throws when up() has no matching down(), this
        // lowers depth unchecked, so it can go negative.
        depth--;
        downstream.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        downstream.insertTopDown(index + (depth == 0 ? delay : 0), instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        downstream.insertBottomUp(index + (depth == 0 ? delay : 0), instance);
    }

    @Override
    public void remove(int index, int count) {
        downstream.remove(index + (depth == 0 ? delay : 0), count);
    }

    @Override
    public void move(int from, int to, int count) {
        int offset = depth == 0 ? delay : 0;
        downstream.move(from + offset, to + offset, count);
    }

    @Override
    public void clear() {
        throw new IllegalStateException("Clear is not valid on OffsetApplier");
    }
}

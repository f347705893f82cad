/*
 * Mapper that loads one chunk layout and transforms it asynchronously with the given items,
 * registering a collector on the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChunkedLayoutAction implements AsyncFunction {
    public LayoutOwner owner;
    public ArrayList items;
    public int fromIndex;
    public int toIndex;
    public int step;

    @Override
    public final ListenableFuture apply(Object obj) {
        LayoutOwner layoutOwner = this.owner;
        ArrayList list = this.items;
        int fIdx = this.fromIndex;
        int tIdx = this.toIndex;
        int c = this.step;
        // The layout is fetched by fromIndex, toIndex and step.
        ChunkLayout layout = layoutOwner.layouts.get(fIdx, tIdx, c);
        // The layout is loaded at toIndex and wrapped in an already-completed Flow.
        ListenableFuture loaded = Futures.immediateFuture(layout.load(tIdx));
        ChunkState state = new ChunkState();
        state.layout = layout;
        state.items = list;
        state.index = tIdx;
        VarHandle.storeStoreFence();
        Executor executor = layout.executor;
        // Both the transform and the collector run on the layout's own executor.
        ListenableFuture transformed = Futures.transformAsync(loaded, state, executor);
        ChunkCollector collector = new ChunkCollector((byte) 11);
        collector.layout = layout;
        VarHandle.storeStoreFence();
        transformed.addListener(collector, executor);
        // Callers receive a non-cancellation-propagating view of the transformed result.
        return Futures.nonCancellationPropagating(transformed);
    }
}

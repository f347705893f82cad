/*
 * Mapper that loads one chunk layout and transforms it asynchronously with the given items,
 * registering a collector on the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ChunkedLayoutAction implements Mapper {
    public LayoutOwner owner;
    public ArrayList items;
    public int fromIndex;
    public int toIndex;
    public int step;

    @Override
    public final LayoutResult apply(Object obj) {
        LayoutOwner layoutOwner = this.owner;
        ArrayList list = this.items;
        int fIdx = this.fromIndex;
        int tIdx = this.toIndex;
        int c = this.step;
        // The layout is fetched by fromIndex, toIndex and step.
        ChunkLayout layout = layoutOwner.layouts.get(fIdx, tIdx, c);
        // The layout is loaded at toIndex and wrapped in an already-completed Flow.
        Flow loaded = Flow.immediate(layout.load(tIdx));
        ChunkState state = new ChunkState();
        state.layout = layout;
        state.items = list;
        state.index = tIdx;
        VarHandle.storeStoreFence();
        TaskExecutor executor = layout.executor;
        // Both the transform and the collector run on the layout's own executor.
        Flow transformed = HistogramUtils.transformAsync(loaded, state, executor);
        ChunkCollector collector = new ChunkCollector((byte) 11);
        collector.layout = layout;
        VarHandle.storeStoreFence();
        transformed.addListener(collector, executor);
        // Callers receive a non-cancellation-propagating view of the transformed result.
        return HistogramUtils.nonCancellationPropagating(transformed);
    }
}

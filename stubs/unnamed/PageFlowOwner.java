// Stand-in for a channel-flow operator: its upstream flow and the suspending body called with an explicit continuation.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class PageFlowOwner {
    public PageFlowSource flow;

    public abstract Object invokeFn(FlowCollector collector, Object input, Object continuation);
}

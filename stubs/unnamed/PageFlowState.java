// Stand-in for the collector state of a channel-flow operator (merged by tag).
package unnamed;

public class PageFlowState {
    public Object kind;
    public Object owner;
    public Object item;
    public Object saver;

    public PageFlowState(int tag) {
    }
}

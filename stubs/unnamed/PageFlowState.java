// Stand-in for the collector state of a channel-flow operator (merged by tag).
package unnamed;

public class PageFlowState {
    public final int tag;
    public Object kind;
    public Object owner;
    public Object item;
    public Object saver;

    public PageFlowState(int tag) {
        this.tag = tag;
    }
}

// Stand-in for the merged item-content lambdas of two lazy lists (tags 0, 1: items, row callbacks and a handler or
// an expanded state); their row bodies are not known here, and the stand-in list never runs its builder.
package unnamed;

public final class ItemContent {
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ItemContent(byte kind) {
    }
}

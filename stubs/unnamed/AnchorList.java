// Stand-in for foundation's BringIntoViewRequestPriorityQueue (its request vector).
package unnamed;

public final class AnchorList {
    public final ItemVector items = new ItemVector();
}

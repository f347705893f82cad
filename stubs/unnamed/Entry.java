// Stand-in for a pooled library entry kept in a scatter set; as a selection it holds its start and end anchors (left, right).
package unnamed;

public class Entry {
    public Slot left;
    public Slot right;
}

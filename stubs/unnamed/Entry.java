// Stand-in for a pooled library entry kept in a scatter set.
package unnamed;

public class Entry {
    public Slot left;
    public Slot right;
}

// Stand-in for an entry an EntryStore keeps.
package unnamed;

public class StoredEntry {
    public String name;
}

// Stand-in for a library table entry keyed by name.
package unnamed;

public class TableEntry {
    public String key;
}

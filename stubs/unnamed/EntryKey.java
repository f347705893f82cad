// Stand-in for the key of an EntryStore entry.
package unnamed;

public class EntryKey {
}

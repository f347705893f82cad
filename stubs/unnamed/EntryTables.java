// Stand-in for a library entry table: four groups of entries.
package unnamed;

public final class EntryTables {
    public static final TableEntry[] ENTRIES = new TableEntry[0];
    public static final TableEntry[][] ENTRY_GROUPS = {ENTRIES, ENTRIES, ENTRIES, ENTRIES};
}

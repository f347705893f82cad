// Stand-in for a library factory of fresh pooled entries.
package unnamed;

public final class EntryDefaults {
    public static Entry create() {
        return new Entry() {
        };
    }
}

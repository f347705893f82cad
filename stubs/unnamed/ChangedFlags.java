// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ChangedFlags {
    public static int of(int i) {
        return StringLookup.updateChangedFlags(i);
    }

    public static int update(int i) {
        return StringLookup.updateChangedFlags(i);
    }
}

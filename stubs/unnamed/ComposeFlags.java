// Stand-in holder: update is RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    public static int update(int flags) {
        return StringLookup.updateFlags(flags);
    }
}

// Stand-in for Modifier.Companion (the empty modifier) as the holder names it.
package unnamed;

public final class ModifierRoot {
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierRoot() {
    }
}

// Stand-in for Modifier.semantics; no semantics tree here, so the modifier passes through.
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, UnaryAction properties) {
        return modifier;
    }
}

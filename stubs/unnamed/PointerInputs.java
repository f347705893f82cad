// Stand-in for Compose UI's semantics modifiers (nothing reads semantics: the modifier as is).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInputs {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}

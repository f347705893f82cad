// Stand-in for foundation's padding modifiers (nothing is laid out: the modifier as is).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static Modifier sized(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(modifier, all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** mutableStateOf(value) with the structural policy (an outline the shrinker placed here). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

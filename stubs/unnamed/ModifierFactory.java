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
}

// Stand-in holder for foundation's indication modifier: nothing is drawn here, so the modifier as is.
package unnamed;

public final class um1 {
    public static Modifier a(Modifier modifier, tc2 interactionSource, g83 indication) {
        return modifier;
    }
}

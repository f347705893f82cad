// Stand-in for foundation's padding(horizontal, vertical): the modifier as it is (nothing is measured).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}

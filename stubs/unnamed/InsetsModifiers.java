// Stand-in for foundation's windowInsetsPadding(WindowInsets.systemBars): no insets here.
package unnamed;

public final class InsetsModifiers {
    public static Modifier systemBars(Modifier modifier) {
        return modifier;
    }
}

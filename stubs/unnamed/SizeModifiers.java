// Stand-in for foundation's size modifiers as the holder calls them.
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final FillModifier fillMax = new FillModifier(1.0F, true, true);

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(fraction, true, false));
    }
}

// Stand-in for foundation's size modifiers (nothing is measured: the modifier as is).
package unnamed;

public final class BorderUtils {
    /** fillMaxWidth(modifier, fraction). */
    public static Modifier border(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(modifier, fraction) under the name ContentLambda calls. */
    public static Modifier stroke(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(modifier, fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float f, float f2, int i) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float f) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float f) {
        return modifier;
    }

    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    public static Modifier fillWidth(Modifier modifier, float f) {
        return modifier;
    }

    public static final SizeModifier FILL = new SizeModifier();

    public static final FillModifier DEFAULT = new FillModifier();

    public static final FillModifier fillMaxSize = new FillModifier();

    public static Modifier fill(Modifier modifier, float f) {
        return modifier;
    }


    /** Modifier.size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }


    /** heightIn(modifier, min, max, defaults). */
    public static Modifier size(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }


    public static Modifier height(Modifier modifier, float f) {
        return modifier;
    }

    /** BorderUtils.sizeTo(BorderUtils.fillWidth(boxScope.align(modifierCompanion, ComposeConstants.indicato */
    public static Modifier sizeTo(Modifier modifier, float f) {
        return modifier;
    }

    /** fillMaxWidth(modifier, fraction) under the name the note card calls. */
    public static Modifier withAlpha(Modifier modifier, float fraction) {
        return modifier;
    }


    /** fillMaxSize() under the name ShareScreens reads. */
    public static final FillModifier fillMax = fillMaxSize;
}

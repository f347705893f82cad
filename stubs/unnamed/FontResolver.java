// Stand-in for Compose's FontFamily.Resolver; compared by identity.
package unnamed;

public class FontResolver {

    /** resolve(family, weight, style, synthesis) as a Typeface: the platform default of that weight and style. */
    public Object resolve(FontFamilyValue family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, style.value == 1);
    }
}

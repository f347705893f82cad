// Stand-in holder for Compose text's SpanStyle.fastMerge: the other style's set values over this one's.
package unnamed;

public final class SpanStyleMerger {
    public static SpanStyle merge(SpanStyle style, long color, BrushValue brush, float alpha, long fontSize,
                                  FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
                                  FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
                                  BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform,
                                  LocaleListValue localeList, long background, TextDecorationValue textDecoration,
                                  ShadowValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        ForegroundStyle foreground = style.a;
        // This stub ignores a non-null brush and the alpha, so the old foreground is kept.
        // Compose's fastMerge builds a brush foreground from them instead.
        if (brush == null && color != ColorValues.UNSPECIFIED) {
            SolidColorStyle solid = new SolidColorStyle();
            solid.color = color;
            foreground = solid;
        }
        return new SpanStyle(foreground,
                fontSize == TextUnitValues.UNSPECIFIED ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing == TextUnitValues.UNSPECIFIED ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background == ColorValues.UNSPECIFIED ? style.background : background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}

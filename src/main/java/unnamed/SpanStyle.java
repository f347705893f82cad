/*
 * Immutable text style value with sixteen fields, compared in two halves. a() checks the twelve
 * font, spacing, locale, background and platform fields, b() checks the foreground, decoration,
 * shadow and draw style, and equals needs both. c() layers another style onto this one through
 * SpanStyleMerger, hashCode mixes every field, and toString lists the fields in declaration order.
 * The secondary constructors turn a raw colour and a defaults bitmask into arguments for the
 * primary one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SpanStyle implements TextAnnotation {
    /**
     * Holds the foreground colour, brush and alpha, read only through its methods; hashCode and
     * toString call them, so it must not be null.
     */
    public final ForegroundStyle a;
    /**
     * fontSize and letterSpacing are longs handled by TextUnitValues, while background is a colour
     * long compared with ULongUtils.isEqual and printed by ColorValues.format.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TextGeometricTransformValue textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    /**
     * Stores every argument as given, with no checks; both other constructors end up here.
     */
    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.a = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Returns true at once for the same instance. Otherwise the text-unit fields go through
     * TextUnitValues.isSame, background through ULongUtils.isEqual and the object fields through
     * HistogramUtils.areEqual, stopping at the first mismatch.
     */
    public final boolean a(SpanStyle spanStyle) {
        return this == spanStyle || (TextUnitValues.isSame(this.fontSize, spanStyle.fontSize) && HistogramUtils.areEqual(this.fontWeight, spanStyle.fontWeight) && HistogramUtils.areEqual(this.fontStyle, spanStyle.fontStyle) && HistogramUtils.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && HistogramUtils.areEqual(this.fontFamily, spanStyle.fontFamily) && HistogramUtils.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnitValues.isSame(this.letterSpacing, spanStyle.letterSpacing) && HistogramUtils.areEqual(this.baselineShift, spanStyle.baselineShift) && HistogramUtils.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && HistogramUtils.areEqual(this.localeList, spanStyle.localeList) && ULongUtils.isEqual(this.background, spanStyle.background) && HistogramUtils.areEqual(this.platformStyle, spanStyle.platformStyle));
    }

    /**
     * Covers exactly the four fields that a() leaves out, so a and b together compare all sixteen.
     */
    public final boolean b(SpanStyle spanStyle) {
        return this == spanStyle || (HistogramUtils.areEqual(this.a, spanStyle.a) && HistogramUtils.areEqual(this.textDecoration, spanStyle.textDecoration) && HistogramUtils.areEqual(this.shadow, spanStyle.shadow) && HistogramUtils.areEqual(this.drawStyle, spanStyle.drawStyle));
    }

    public final SpanStyle c(SpanStyle spanStyle) {
        // A null argument leaves this style unchanged and returns it.
        if (spanStyle == null) {
            return this;
        }
        ForegroundStyle foreground = spanStyle.a;
        // The argument's foreground is split into color, brush and alpha before
        // SpanStyleMerger.merge receives this style and every other field of the argument.
        return SpanStyleMerger.merge(this, foreground.color(), foreground.brush(), foreground.alpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return a(spanStyle) && b(spanStyle);
    }

    public final int hashCode() {
        ForegroundStyle foreground = this.a;
        // Each step adds the next field's hash to the running value and multiplies by 31, with
        // null fields adding 0. For example, color 1L, no brush and alpha 0f give (0 + (31 + 0) *
        // 31) * 31 = 29791 as the seed passed to hashLong with fontSize.
        int hashCode = Long.hashCode(foreground.color()) * 31;
        BrushValue brush = foreground.brush();
        int withFontSize = ComposeHelpers.hashLong(this.fontSize, (Float.hashCode(foreground.alpha()) + ((hashCode + (brush != null ? brush.hashCode() : 0)) * 31)) * 31, 31);
        FontWeightValue fontWeight = this.fontWeight;
        // fontWeight adds its weight, fontStyle and fontSynthesis add their value, baselineShift
        // adds the Float hash of its value and textDecoration adds its mask, rather than each
        // object's own hashCode.
        int hashCode2 = (withFontSize + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = this.fontStyle;
        int hashCode3 = (hashCode2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;
        int hashCode4 = (hashCode3 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilyValue fontFamily = this.fontFamily;
        int hashCode5 = (hashCode4 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int withLetterSpacing = ComposeHelpers.hashLong(this.letterSpacing, (hashCode5 + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31);
        BaselineShiftValue baselineShift = this.baselineShift;
        int hashCode6 = (withLetterSpacing + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextGeometricTransformValue transform = this.textGeometricTransform;
        int hashCode7 = (hashCode6 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue localeList = this.localeList;
        // localeList contributes the hash of its locales, and background is mixed in through
        // ComposeHelpers.hashLong, like fontSize and letterSpacing.
        int withBackground = ComposeHelpers.hashLong(this.background, (hashCode7 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31);
        TextDecorationValue decoration = this.textDecoration;
        int hashCode8 = (withBackground + (decoration != null ? decoration.mask : 0)) * 31;
        ShadowValue shadow = this.shadow;
        int hashCode9 = (hashCode8 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyleValue platformStyle = this.platformStyle;
        int hashCode10 = (hashCode9 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleValue drawStyle = this.drawStyle;
        // The last field is added without a final multiply by 31.
        return hashCode10 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    public final String toString() {
        ForegroundStyle foreground = this.a;
        // The colour and text-unit longs are formatted through ColorValues and TextUnitValues
        // rather than printed as raw longs, while the object fields use their own toString.
        String colorText = ColorValues.format(foreground.color());
        BrushValue brush = foreground.brush();
        float alpha = foreground.alpha();
        String fontSizeText = TextUnitValues.format(this.fontSize);
        String letterSpacingText = TextUnitValues.format(this.letterSpacing);
        String backgroundText = ColorValues.format(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // Appends the feature settings, the letterSpacing label and value, and the baselineShift
        // label in one call, keeping the field order of the output.
        ComposeRowHelper.appendAll(sb, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle) {
        // Converts the raw colour through foregroundFor and always leaves drawStyle null.
        this(foregroundFor(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // Each bit of defaults selects the default value for the matching argument.
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, int defaults) {
        // Bits 0x1 to 0x2000 map to the fourteen arguments in order, and higher bits are ignored;
        // for example, defaults 0x5 replaces color with ColorValues.UNSPECIFIED and fontWeight
        // with null. The trailing null selects the constructor that takes a PlatformStyleValue, so
        // platformStyle and drawStyle always end up null.
        this((defaults & 1) != 0 ? ColorValues.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnitValues.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis, (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextUnitValues.UNSPECIFIED : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift, (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList, (defaults & 0x800) != 0 ? ColorValues.UNSPECIFIED : background,
                (defaults & 0x1000) != 0 ? null : textDecoration, (defaults & 0x2000) != 0 ? null : shadow, null);
    }

    // 16L marks an unspecified color.
    private static ForegroundStyle foregroundFor(long color) {
        // Any other value gets a fresh SolidColorStyle holding that colour.
        if (color != 16L) {
            SolidColorStyle style = new SolidColorStyle();
            style.color = color;
            if (color == 16L) {
                InlineChecks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            // Orders the color write before the style is returned.
            VarHandle.storeStoreFence();
            return style;
        }
        // For 16L the shared UnspecifiedStyle.INSTANCE is returned, so this method never builds a
        // SolidColorStyle with that value.
        return UnspecifiedStyle.INSTANCE;
    }
}

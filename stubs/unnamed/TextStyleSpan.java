// Stand-in for Compose UI's SpanStyle as the highlight builds it; nothing reads it.
package unnamed;

public final class TextStyleSpan {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
     * textGeometricTransform, localeList, background, textDecoration, shadow, mask). */
    public TextStyleSpan(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         String featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                         long background, Object textDecoration, Object shadow, int mask) {
    }
}

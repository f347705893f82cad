// Stand-in for a Compose UI, foundation or material3 value type the screens hold under this name; nothing is laid out or drawn.
package unnamed;

public class SpanStyleSpec {
    /** SpanStyle(color, fontSize, fontWeight, ..., mask): only colour, size and weight are kept. */
    public SpanStyleSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int mask) {
    }
}

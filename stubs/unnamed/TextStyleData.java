// Stand-in for the text style a text node holds (TextStyle with its span part).
package unnamed;

public class TextStyleData {
    public TextStyleData.Style style;

    /** The style's layout-affecting part, compared with sameAs (hasSameLayoutAffectingAttributes). */
    public static class Style {
        public boolean sameAs(Style other) {
            return equals(other);
        }
    }

    /** MaterialTheme.typography.labelMedium. */
    public static final TextStyleSpec labelStyle = new TextStyleSpec();
}

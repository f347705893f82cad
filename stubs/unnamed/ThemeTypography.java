// Stand-in for material3's Typography: the styles the files read.
package unnamed;

/**
 * Each style carries only its name, with no font size, weight or line height, unlike material3's
 * Typography, whose styles set them.
 */
public class ThemeTypography {
    /** bodySmall. */
    public TextStyle l = new TextStyle("bodySmall", null);

    public TextStyle style = new TextStyle("bodyMedium", null);


    /** The styles under the names the screens read (each keeps its name only). */
    public TextStyle titleSmall = new TextStyle("titleSmall", null);
    public TextStyle bodySmall = new TextStyle("bodySmall", null);
    public TextStyle titleMedium = new TextStyle("titleMedium", null);
    public TextStyle body = new TextStyle("body", null);
    public TextStyle headline = new TextStyle("headline", null);
    public TextStyle label = new TextStyle("label", null);
    public TextStyle bodyStyle = new TextStyle("bodyStyle", null);
    public TextStyle labelStyle = new TextStyle("labelStyle", null);
    public TextStyle bodyMedium = new TextStyle("bodyMedium", null);
    public TextStyle captionStyle = new TextStyle("captionStyle", null);
    public TextStyle detailStyle = new TextStyle("detailStyle", null);
    public TextStyle sectionStyle = new TextStyle("sectionStyle", null);
    public TextStyle titleStyle = new TextStyle("titleStyle", null);

    public TextStyle nameStyle = new TextStyle("nameStyle", null);
    public TextStyle headerStyle = new TextStyle("headerStyle", null);
}

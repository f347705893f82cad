// Stand-in for material3's Typography: the styles the files read.
package unnamed;

public class ThemeTypography {
    /** bodySmall. */
    public TextStyle l = new TextStyle("bodySmall", null);
    /** labelSmall. */
    public TextStyle captionStyle = new TextStyle("labelSmall", null);
}

// Stand-in for material3's Typography: the styles the files read.
package unnamed;

public class ThemeTypography {
    /** bodySmall. */
    public TextStyle l = new TextStyle("bodySmall", null);

    public TextStyle style = new TextStyle("bodyMedium", null);


    /** TextBlock.text(resolvedTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeTypography) c */
    public Object titleSmall;

    /** TextStyle typographyKey2 = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall; */
    public Object bodySmall;

    /** TextStyle typographyKey = ((ThemeTypography) composer.consume(typographyLocal)).titleMedium; */
    public Object titleMedium;

    /** TextAppearance body = ((ThemeTypography) composer.consume(TypographyLocal.CURRENT)).body; */
    public Object body;

    /** TextAppearance headline = ((ThemeTypography) composer.consume(typographyKey)).headline; */
    public Object headline;

    /** TextAppearance labelStyle = ((ThemeTypography) composer.consume(typographyKey)).label; */
    public Object label;

    /** TextBlock.annotatedText(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeTypo */
    public TextStyle bodyStyle = new TextStyle("bodyMedium", null);

    public TextStyle sectionStyle = new TextStyle("titleSmall", null);

    public TextStyle titleStyle = new TextStyle("titleLarge", null);

    /** TextBlock.text(foundResult.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeTypograph */
    public Object labelStyle;

    /** TextStyle bodyStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).bodyMed */
    public TextStyle bodyMedium;

    /** TextItem.text(ArrayUtils.joinToString(ListBuilders.listOfNotNull(new String[]{str, str6, formattedTi */
    public TextStyle captionStyle;

    /** TextStyle detailStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.local)).detailStyle; */
    public TextStyle detailStyle;
}

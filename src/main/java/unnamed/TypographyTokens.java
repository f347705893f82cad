/*
 * Exposes the LabelMedium typography role as one shared static constant.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final TypographyRole labelMedium = TypographyRole.LabelMedium;
}

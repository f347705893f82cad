// Stand-in for Material 3's typography token keys (only the used key).
package unnamed;

public enum TypographyRole {
    LabelMedium
}

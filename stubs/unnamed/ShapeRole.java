// Stand-in for Material 3's shape token keys (only the used key).
package unnamed;

public enum ShapeRole {
    CornerExtraLarge
}

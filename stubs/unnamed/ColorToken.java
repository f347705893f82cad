// Stand-in for Material 3's color token keys (only the used key).
package unnamed;

public enum ColorToken {
    Error
}

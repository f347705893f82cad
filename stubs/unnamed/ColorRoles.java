// Stand-in for Material 3's color role keys (only the used key).
package unnamed;

public enum ColorRoles {
    Surface
}

// Stand-in for Material 3's color role keys (only the used keys).
package unnamed;

public enum ColorRole {
    Primary,
    SecondaryContainer
}

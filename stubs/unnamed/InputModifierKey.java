// Stand-in for the key of Compose UI's pointer-input modifier element.
package unnamed;

public final class InputModifierKey {
}

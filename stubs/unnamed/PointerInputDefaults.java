// Stand-in holder for the pointer-input modifier element's key.
package unnamed;

public final class PointerInputDefaults {
    public static final InputModifierKey KEY = new InputModifierKey();
}

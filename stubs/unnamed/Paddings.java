// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Paddings {
    /** The screens' horizontal content padding, in dp. */
    public static final float HORIZONTAL = 16.0f;

    public static Modifier all(Modifier modifier, float f) {
        return modifier;
    }
}

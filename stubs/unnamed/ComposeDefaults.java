// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static PaddingValuesAbsolute paddingOf(float f, float f2, float f3, float f4, int i) {
        return null;
    }

    public static Modifier padding(Modifier modifier, float f, float f2) {
        return modifier;
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(modifier, all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}

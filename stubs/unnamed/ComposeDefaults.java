// Stand-in for foundation's padding and size modifiers as the files name them; nothing is laid out.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }


    public static PaddingValuesAbsolute paddingOf(float f, float f2, float f3, float f4, int i) {
        return null;
    }


    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }


    /** size(modifier, size). */
    public static Modifier sized(Modifier modifier, float size) {
        return modifier;
    }

    /** padding(horizontal, vertical): nothing is laid out, so the modifier as it is. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom): nothing is laid out, so the modifier as it is. */
    public static Modifier sidePadding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }
}

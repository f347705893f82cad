// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TextDefaults {
    /** TextDefaults.fieldStyle, null, null, null, null, null, null, null, true, 0, 0, null, null, */
    public static final TextStyle fieldStyle = new TextStyle("fieldStyle", null);
}

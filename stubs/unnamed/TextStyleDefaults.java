// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyle SMALL = new TextStyle();
    public static final TextStyle MEDIUM = new TextStyle();
}

// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ColorsHolder {
    private ColorsHolder() {
    }

    public static ColorValue cardShape;
    public static ColorValue chipShape;
    public static Object circleShape;


    public static ColorValue textColor;
}

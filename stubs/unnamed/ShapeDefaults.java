// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Object filterContent;
    public static Object footerContent;
}

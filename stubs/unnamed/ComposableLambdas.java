// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object OFF_CHIP_LABEL;
    public static Object ON_CHIP_LABEL;
    public static Object ICON_CONTENT;

    public static IconPainter labelIcon() {
        return new IconPainter("Outlined.Label");
    }

    public static IconPainter emptyIcon() {
        return new IconPainter("Outlined.Inbox");
    }
}

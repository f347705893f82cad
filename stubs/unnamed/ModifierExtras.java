// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static IconPainter doneIcon() {
        return new IconPainter("Outlined.Done");
    }

    /** Modifier.verticalScroll(rememberScrollState()). */
    public static Modifier withScroll(Modifier modifier) {
        return modifier;
    }

    /** Modifier.imePadding(). */
    public static Modifier withImePadding(Modifier modifier) {
        return modifier;
    }
}

// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ModifierExtras {
    public static IconPainter doneIcon() {
        return new IconPainter("Outlined.Done");
    }

    /** verticalScroll(modifier): the modifier as is (every child is shown). */
    public static Modifier withScroll(Modifier modifier) {
        return modifier;
    }

    /** imePadding(modifier): the modifier as is. */
    public static Modifier withImePadding(Modifier modifier) {
        return modifier;
    }
}

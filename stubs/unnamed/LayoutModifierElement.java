// Stand-in for a Compose UI layout modifier element carrying its block (the tooltip anchor's layout); nothing is measured.
package unnamed;

public final class LayoutModifierElement implements Modifier {
    public Object block;
}

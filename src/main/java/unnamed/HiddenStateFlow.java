/*
 * Builds a new PanelState on each get from the current fields, always in VisibilityMode.Hidden.
 */
package unnamed;

public final class HiddenStateFlow implements ComposableContent {
    public boolean expanded;
    public ComposeBundle bundle;
    public ComposableContent first;
    public ComposableContent second;

    @Override
    public final Object get() {
        return new PanelState(this.expanded, first, second, VisibilityMode.Hidden, this.bundle);
    }
}

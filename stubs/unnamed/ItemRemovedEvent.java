// Stand-in for Compose foundation's FocusInteraction.Unfocus interaction: the interaction it ends (origin).
package unnamed;

public class ItemRemovedEvent implements PreviewState {
    public final Object origin;

    public ItemRemovedEvent(Object origin) {
        this.origin = origin;
    }
}

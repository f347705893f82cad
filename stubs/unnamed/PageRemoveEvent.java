// Stand-in for Compose foundation's DragInteraction.Stop interaction: the interaction it ends (origin).
package unnamed;

public class PageRemoveEvent implements PreviewState {
    public final Object origin;

    public PageRemoveEvent(Object origin) {
        this.origin = origin;
    }
}

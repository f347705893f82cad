// Stand-in for Compose foundation's DragInteraction.Cancel interaction: the interaction it ends (origin).
package unnamed;

public class PageDismissEvent implements PreviewState {
    public final Object origin;

    public PageDismissEvent(Object origin) {
        this.origin = origin;
    }
}

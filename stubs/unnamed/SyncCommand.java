// Stand-in for Compose foundation's HoverInteraction.Exit interaction: the interaction it ends (origin).
package unnamed;

public class SyncCommand implements PreviewState {
    public final Object origin;

    public SyncCommand(Object origin) {
        this.origin = origin;
    }
}

// Stand-in for Compose foundation's PressInteraction.Cancel interaction: the interaction it ends (origin).
package unnamed;

public class PreviewInactive implements PreviewState {
    public final Object origin;

    public PreviewInactive(Object origin) {
        this.origin = origin;
    }
}

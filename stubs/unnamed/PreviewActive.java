// Stand-in for Compose foundation's PressInteraction.Release interaction: the interaction it ends (origin).
package unnamed;

public class PreviewActive implements PreviewState {
    public final Object origin;

    public PreviewActive(Object origin) {
        this.origin = origin;
    }
}

// Stand-in for Compose foundation's PressInteraction.Cancel (shrunk name): the press it ends.
package unnamed;

public class ky2 implements PreviewState {
    public ky2(jy2 press) {
    }
}

// Stand-in for Compose foundation's PressInteraction.Release (shrunk name): the press it ends.
package unnamed;

public class iy2 implements PreviewState {
    public iy2(jy2 press) {
    }
}

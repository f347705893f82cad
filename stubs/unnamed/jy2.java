// Stand-in for Compose foundation's PressInteraction.Press (shrunk name).
package unnamed;

public class jy2 implements PreviewState {
}

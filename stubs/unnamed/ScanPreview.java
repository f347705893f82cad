// Stand-in for Compose foundation's PressInteraction.Press interaction.
package unnamed;

public class ScanPreview implements PreviewState {
}

// Stand-in for Compose foundation's DragInteraction.Start interaction.
package unnamed;

public class PageAddEvent implements PreviewState {
}

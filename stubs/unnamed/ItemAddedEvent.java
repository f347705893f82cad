// Stand-in for Compose foundation's FocusInteraction.Focus interaction.
package unnamed;

public class ItemAddedEvent implements PreviewState {
}

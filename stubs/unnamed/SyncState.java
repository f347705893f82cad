// Stand-in for Compose foundation's HoverInteraction.Enter interaction.
package unnamed;

public class SyncState implements PreviewState {
}

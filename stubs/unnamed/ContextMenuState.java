// Stand-in for foundation's context-menu state.
package unnamed;

public class ContextMenuState {
}

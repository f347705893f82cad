// Stand-in for foundation's context-menu state: whether the menu is open.
package unnamed;

public class ContextMenuState {
    public boolean open;
}

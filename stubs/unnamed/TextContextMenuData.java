// Stand-in for foundation's text context-menu data.
package unnamed;

public class TextContextMenuData {
}

// Stand-in for foundation's text context-menu data: the items it offers.
package unnamed;

import java.util.List;

public class TextContextMenuData {
    public List<Object> components;
}

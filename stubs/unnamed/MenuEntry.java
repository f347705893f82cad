// Stand-in for a text context menu item: id, label, icon attribute and click.
package unnamed;

public final class MenuEntry {
    public String label;
    public int iconAttr;
    public Object onClick;

    public MenuEntry(Object id) {
    }
}

// Stand-in for the text context menu helper that adds an item (Cut, Copy, Paste) when it is enabled.
package unnamed;

public final class MenuItems {
    /** Adds a menu entry for the item (labelled by its name) when it is enabled. */
    public static void addItem(MenuScope menu, kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            TextMenuItem item, boolean enabled, Object onClick) {
        if (enabled) {
            MenuEntry entry = new MenuEntry(item);
            entry.label = item.name();
            entry.onClick = onClick;
            menu.items.add(entry);
        }
    }
}

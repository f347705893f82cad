// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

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

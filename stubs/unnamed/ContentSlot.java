// Stand-in for material3's MenuItemColors as the document menu items take them (nothing is drawn).
package unnamed;

public class ContentSlot {
}

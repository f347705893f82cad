/*
 * One entry of a choice list (SelectionDialog): an object's id and name, and a tag's colour or a
 * storage path's path where the list shows one.
 */
package unnamed;

public final class OptionItem {
    public final int id;
    public final String name;
    public final Integer color;
    public final String path;

    /** mask bit 4 leaves color null and bit 8 path null, as the callers' defaults. */
    public OptionItem(int id, String name, Integer color, String path, int mask) {
        this.id = id;
        this.name = name;
        this.color = (mask & 4) != 0 ? null : color;
        this.path = (mask & 8) != 0 ? null : path;
    }
}

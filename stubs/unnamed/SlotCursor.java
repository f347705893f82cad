// Stand-in for a shared cursor holding the current slot index.
package unnamed;

public class SlotCursor {
    public int index;
}

// Stand-in for a library linked slot table: link words, head index and values.
package unnamed;

public class SlotSet {
    public long[] words = new long[0];
    public int current = Integer.MAX_VALUE;
    public Object[] values = new Object[0];
}

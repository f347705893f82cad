// Stand-in for the source of a backwards-walked buffer (an ItemBuffer).
package unnamed;

public class ItemBufferSource extends ItemBuffer {
}

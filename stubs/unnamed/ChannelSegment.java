// Stand-in for kotlinx.coroutines' ChannelSegment: id, previous segment, owner and pointer count.
package unnamed;

public class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object nextSegment;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.nextSegment = channel;
        this.pointers = pointers;
    }
}

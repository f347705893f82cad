// Stand-in for kotlinx.coroutines' ChannelSegment: id, previous segment, owner and pointer count.
package unnamed;

public class ChannelSegment {
    public final Object nextSegment;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.nextSegment = channel;
    }
}

// Stand-in for kotlinx.coroutines' channel segment constants (the null segment).
package unnamed;

public final class ChannelSegments {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);
}

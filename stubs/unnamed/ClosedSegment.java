// Stand-in for kotlinx.coroutines' internal CLOSED segment marker.
package unnamed;

public final class ClosedSegment {
    public static final Object closed = new Object();
}

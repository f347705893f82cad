// Stand-in for the pointer change (PointerInputChange) a suspended gesture step keeps; named only as a field type.
package unnamed;

public class ChannelBuffer {
    public long position;

    public void consume() {
    }
}

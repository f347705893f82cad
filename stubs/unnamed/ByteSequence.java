// Stand-in for protobuf's ByteString as a map entry sizes it.
package unnamed;

public interface ByteSequence {
    int size();
}

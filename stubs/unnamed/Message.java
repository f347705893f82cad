// Stand-in for protobuf's MessageLite marker.
package unnamed;

public interface Message {
}

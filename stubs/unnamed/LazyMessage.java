// Stand-in for protobuf's LazyFieldLite marker.
package unnamed;

public interface LazyMessage {
}

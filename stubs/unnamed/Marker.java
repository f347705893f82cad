// Stand-in for a library marker interface without members.
package unnamed;

public interface Marker {
}

// Stand-in for a library spec object.
package unnamed;

public interface Spec {
}

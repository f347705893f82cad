// Stand-in for a library value spec.
package unnamed;

public interface ValueSpec {
}

// Stand-in for a library cache-entry kind: compared by identity.
package unnamed;

public interface RetentionKind {
}

// Stand-in for a library result kind: compared by identity.
package unnamed;

public interface FoundKind {
}

// Stand-in for a merged library lambda by tag (tags 0 and 1: the holder's two shared handlers, unused by the build).
package unnamed;

public final class IndexedLambda {
    public IndexedLambda(byte tag) {
    }
}

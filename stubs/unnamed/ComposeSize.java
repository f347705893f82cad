// Stand-in for foundation's GridCells.Adaptive(minSize).
package unnamed;

public final class ComposeSize {
    public ComposeSize(float minSize) {
    }
}

// Stand-in for foundation's GridCells.Adaptive(minSize).
package unnamed;

public final class ComposeSize {
    public final float minSize;

    public ComposeSize(float minSize) {
        this.minSize = minSize;
    }
}

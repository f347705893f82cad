// Stand-in for foundation's Arrangement (spacedBy keeps its space; nothing is placed).
package unnamed;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}

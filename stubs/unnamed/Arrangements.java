// Stand-in for foundation's Arrangement values as the holder reads them.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0f);
    public static final SpacedArrangement start = new SpacedArrangement(0f);

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}

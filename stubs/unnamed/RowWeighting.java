// Stand-in for foundation's RowScopeInstance: weight within a row (nothing is measured here).
package unnamed;

public final class RowWeighting {
    public static final RowWeighting instance = new RowWeighting();

    private RowWeighting() {
    }

    /** Modifier.weight(weight, fill = true). */
    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }
}

// Stand-in for foundation's RowScopeInstance (weight is not laid out: the modifier as is).
package unnamed;

public final class WeightScope {
    /** RowScope.weight(modifier, weight). */
    public Modifier withAlpha(Modifier modifier, float weight) {
        return modifier;
    }
}

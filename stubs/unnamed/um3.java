// Stand-in for foundation's CrossAxisAlignment: the cross-axis position of a child (o = align).
package unnamed;

public abstract class um3 {
    public abstract int o(int size, int placeableSize, LayoutDirection direction);

    /** clip(modifier, shape): the modifier as is. */
    public static Modifier t(Modifier modifier, Object shape) {
        return modifier;
    }
}

// Stand-in for node-local reads (currentValueOf) and the scrollable modifier, as the holder calls them: nothing scrolls.
package unnamed;

public final class NodeLocals {
    private static final PoolHolder POOL = new PoolHolder();

    /** currentValueOf(node, local): the stand-in knows only the graphics context. */
    public static Object currentValueOf(Object node, Object key) {
        return key == ComposeActionBar.key ? POOL : null;
    }

    /** scrollable(modifier, orientation, onStart, onStop, state): the modifier as it is. */
    public static Modifier scrollable(Modifier modifier, Object axis, Object onStart, Object onStop, Object state) {
        return modifier;
    }


    public static Object current(ModifierNode node, Object local) {
        return new CustomScrollSpec();
    }
}

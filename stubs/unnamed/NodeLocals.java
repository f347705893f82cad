// Stand-in holder for Compose UI's currentValueOf(local) from a modifier node: nodes here are not attached, so the defaults.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object current(ModifierNode node, Object local) {
        return new CustomScrollSpec();
    }
}

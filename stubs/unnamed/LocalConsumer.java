// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: reading a composition local from a node.
package unnamed;

public interface LocalConsumer {
    /** currentValueOf(local): modifier nodes here are not attached to a composition, so no value reaches them. */
    default Object readLocal(Object local) {
        return null;
    }
}

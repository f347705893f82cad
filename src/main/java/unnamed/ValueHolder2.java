/*
 * Hands node behaviour to the value node and reads its integer from a composition local.
 */
package unnamed;

public final class ValueHolder2 implements DelegatingNode, LocalConsumer, IntProvider {
    public NodeImpl value;

    @Override
    public final NodeBase getDelegate() {
        return this.value;
    }

    @Override
    public final int getIntValue() {
        return (Integer)readLocal(LocalKeys.INT_KEY);
    }
}

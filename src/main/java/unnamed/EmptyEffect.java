/*
 * Buffer operation whose apply only advances the slot writer by zero; DEFAULT is a shared instance
 * built with offset 0, size 0 and capacity 3.
 */
package unnamed;

public final class EmptyEffect extends BufferOperation {
    public static final EmptyEffect DEFAULT = new EmptyEffect(0, 0, 3);

    @Override
    public final void apply(EffectScope scope, EffectToken token, SlotWriter writer, EffectBuffer buffer, OperationMapper mapper) {
        writer.advance(0);
    }

    public EmptyEffect(int offset, int size, int capacity) {
        super(offset, size, capacity);
    }
}

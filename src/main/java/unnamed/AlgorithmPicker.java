/*
 * Merged app callback; kind 20 is the organise screen's matching-algorithm choice
 * (SwitchableContent case 4): the chosen key becomes the row state's selected algorithm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlgorithmPicker implements Function1 {
    public final byte kind;
    public DocumentRowState rowState;

    public AlgorithmPicker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        rowState.setSelectedAlgorithm((Integer) value);
        return Unit.INSTANCE;
    }
}

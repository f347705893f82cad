/*
 * Merged app callback; kind 24 is the page editor's clear-selection button (PageListComposable):
 * the selected page set becomes empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class DeleteSelectionAction implements Function0 {
    public final byte kind;
    public MutableState selection;

    public DeleteSelectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}

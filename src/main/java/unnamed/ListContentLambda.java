/*
 * Merged lazy-list content (a Function1 of the list scope) with three captured values. Kind 27 is
 * the trash list of SwitchableContent case 0 (documents, callbacks, document state); its rows call
 * composables the checkout lacks, so it adds no items yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

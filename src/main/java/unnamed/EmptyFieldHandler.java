/* The review editor's custom-field handler that does nothing: inbox review edits these through the draft. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyFieldHandler implements Function1 {
    public static final EmptyFieldHandler INSTANCE = new EmptyFieldHandler();

    private EmptyFieldHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

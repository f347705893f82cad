/* The review editor's tag handler that does nothing: inbox review edits these through the draft. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyTagHandler implements Function1 {
    public static final EmptyTagHandler INSTANCE = new EmptyTagHandler();

    private EmptyTagHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

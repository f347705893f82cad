// Stand-in for the drag-stop completion lambda (tag 1: runs onFinished, capture2, once the settle job ends).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragCompletionLambda implements Function1 {
    public Object capture1;
    public Object capture2;

    public DragCompletionLambda(byte kind) {
    }

    @Override
    public Object invoke(Object cause) {
        ((Function0) capture2).invoke();
        return Unit.INSTANCE;
    }
}

/*
 * When applied to a Throwable, runs the stored callback only if job is not yet done, then returns
 * Unit; the Throwable is not read. Both kinds behave identically. job and callback must be set
 * before apply is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    public final byte kind;

    public JobHandle job;
    public Function0 callback;
    /** Kind 2: the action run when the sheet's hide job completes. */
    public Function0 action;

    public CompletionHandler(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                JobHandle job = this.job;
                Function0 handler = this.callback;
                Throwable cause = (Throwable) value;
                if (!job.isDone()) {
                    handler.invoke();
                }
                return unit;
            case 2:
                this.action.invoke();
                return unit;
            default:
                JobHandle job2 = this.job;
                Function0 handler2 = this.callback;
                Throwable cause2 = (Throwable) value;
                if (!job2.isDone()) {
                    handler2.invoke();
                }
                return unit;
        }
    }
}

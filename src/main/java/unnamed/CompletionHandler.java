/*
 * When applied to a Throwable, runs the stored callback only if job is not yet done, then returns
 * Unit; the Throwable is not read. Both kinds behave identically. job and callback must be set
 * before apply is called.
 */
package unnamed;

public final class CompletionHandler implements ActionHandler {
    public final byte kind;

    public JobHandle job;
    public Action callback;

    public CompletionHandler(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                JobHandle job = this.job;
                Action handler = this.callback;
                Throwable cause = (Throwable) value;
                if (!job.isDone()) {
                    handler.run();
                }
                return unit;
            default:
                JobHandle job2 = this.job;
                Action handler2 = this.callback;
                Throwable cause2 = (Throwable) value;
                if (!job2.isDone()) {
                    handler2.run();
                }
                return unit;
        }
    }
}

/*
 * Publishes from a producer to a downstream, adding a delay stage and a callback wrapper only when
 * the arguments ask for them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Ref;

public final class MessageWrapperRoute extends BufferOperation {
    public static final MessageWrapperRoute DEFAULT = new MessageWrapperRoute(0, 2, 1);

    @Override
    public final void apply(OperationArgs arguments, Applier downstream, SlotWriter sink, RememberTracker options, OperationContext callback) {
        // Argument 1 is the optional delay and argument 0 the producer; a missing delay option
        // counts as 0.
        Ref.IntRef delayOption = (Ref.IntRef)arguments.get(1);
        int delay;
        if (delayOption != null) {
            delay = delayOption.element;
        } else {
            delay = 0;
        }

        Producer producer = (Producer)arguments.get(0);
        // Only a positive delay adds the DelayedOperation stage; 0 or a negative value passes the
        // original downstream straight through.
        if (delay > 0) {
            DelayedOperation scheduler = new DelayedOperation(0);
            scheduler.downstream = downstream;
            scheduler.delay = delay;
            // Makes sure the wrapper's fields are written before it replaces downstream and is
            // handed to the producer.
            VarHandle.storeStoreFence();
            downstream = scheduler;
        }

        ConcurrentLazyCache sanitize;
        // With no callback, publish receives null instead of a wrapper, so sink is passed only as
        // the plain argument.
        if (callback != null) {
            sanitize = new ConcurrentLazyCache((byte)12);
            sanitize.callback = callback;
            sanitize.consumer = sink;
            VarHandle.storeStoreFence();
        } else {
            sanitize = null;
        }

        producer.publish(downstream, sink, options, sanitize);
    }

    public MessageWrapperRoute(int first, int second, int third) {
        super(first, second, third);
    }
}

/*
 * Merged no-argument app lambdas picked by kind; payload holds the captured value.
 * Kind 0 is the retry action of the upload form's load-error row: it bumps the captured counter,
 * which keys the form's metadata load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentHolder implements Function0 {
    public final byte kind;
    public Object payload;

    public ComposableContentHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final CacheEntry counter = (CacheEntry) payload;
                counter.readers++;
                return Unit.INSTANCE;
            }
        }
    }
}

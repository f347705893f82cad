/*
 * Runs the refresher's refreshImpl with the stored content and the composer passed as the first
 * argument, then returns Unit. Both cases do the same thing, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine implements Function2 {
    public final byte caseId;
    public Refresher refresher;
    public ComposableContent content;

    public RefreshCoroutine(byte b) {
        caseId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Refresher refresher = this.refresher;
                ComposableContent composableContent = this.content;
                Composer composer = (Composer)obj;
                // The value is looked up again on every invocation and passed straight to
                // refreshImpl.
                int saveable = StringLookup.lookup(7);
                refresher.refreshImpl(composableContent, composer, saveable);
                break;
            }
            default: {
                Refresher refresher = this.refresher;
                ComposableContent composableContent = this.content;
                Composer composer = (Composer)obj;
                int saveable = StringLookup.lookup(7);
                refresher.refreshImpl(composableContent, composer, saveable);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that forwards an error to its ErrorCallback as a failure result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ErrorResultCallback extends ResultCallbackBase {
    public ErrorCallback callback;
    public Function1 cleanup;

    @Override
    public final void clear() {
        // Once both references are dropped, onError does nothing because callback is null.
        this.cleanup = null;
        this.callback = null;
    }

    @Override
    public final void onError(Throwable th) {
        ErrorCallback errorCallback = this.callback;
        if (errorCallback != null) {
            errorCallback.onFailure(ResultKt.createFailure(th));
        }
    }
}

/*
 * Holds the suspended state of DocumentApi.listNotes and re-enters that call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import com.raldevex.paperctrl.data.api.ApiClient;

import com.raldevex.paperctrl.data.api.DocumentApi;

public final class NotesCallContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public Json L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return DocumentApi.listNotes(null, 0, this);
    }

    public NotesCallContinuation(Continuation completion) {
        super(completion);
    }
}

/*
 * Continuation that resumes DocumentDetailViewModel.checkForUpdates: invokeSuspend stores the
 * incoming result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;

public final class NoteSaveContinuation extends ContinuationImpl {
    public ApiClient client;
    public Document document;
    public Object result;
    public int label;
    public final DocumentDetailViewModel owner;

    public NoteSaveContinuation(DocumentDetailViewModel documentDetailViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = documentDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered call
        // can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdates(this);
    }
}

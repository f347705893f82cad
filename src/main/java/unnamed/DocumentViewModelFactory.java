/*
 * The initializer of the document screen's view model (tag 0): a view model for the document id on the
 * app session, loading the document once the session has a client.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class DocumentViewModelFactory implements Function1 {
    public final byte tag;
    public ApiSession container;
    public Context context;
    public int docId;

    public DocumentViewModelFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object extras) {
        DocumentDetailViewModel viewModel = new DocumentDetailViewModel(container, context, docId);
        viewModel.loadWhenSignedIn();
        return viewModel;
    }
}

// Stand-in for the preview tab's effect when the local file changes (kind 8; a coroutine block the first commit lacks): does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FileLoadLambda implements Function2 {
    public final DocumentDetailViewModel viewModel;
    public final ComposeStatusDialog file;
    public final byte kind;

    public FileLoadLambda(DocumentDetailViewModel viewModel, ComposeStatusDialog file, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

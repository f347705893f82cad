/*
 * The document screen's row actions over its view model: retry the load (0), load the document
 * from the server again while its offline copy shows (1), go back to the newest version (2) and retry the preview (3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailActionLambda implements Function0 {
    public final byte kind;
    public DocumentDetailViewModel viewModel;

    public DetailActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentDetailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
            case 1:
                viewModel.loadDocument();
                break;
            case 2:
                viewModel.setVersion(null);
                break;
            default:
                viewModel.reloadPreview();
        }
        return Unit.INSTANCE;
    }
}

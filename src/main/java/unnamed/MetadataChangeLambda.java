/*
 * Hands an edited metadata value of the details tab to the document screen's view model (tag 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetadataChangeLambda implements Function1 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;

    public MetadataChangeLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.setMetadata((DocumentsValue) value);
        return Unit.INSTANCE;
    }
}

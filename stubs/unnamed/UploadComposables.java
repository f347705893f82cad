// Stand-in for the upload button's label content: a text node.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UploadComposables {
    public static final ComposableLambdaImpl uploadButtonContent = new ComposableLambdaImpl(-1713926441, false,
            (Function2) (c, f) -> {
                UiEmit.node((Composer) c, "Text", null, "Upload", null, true, null);
                return Unit.INSTANCE;
            });
}

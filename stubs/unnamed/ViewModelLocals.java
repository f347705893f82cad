// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the activity of the composition when it keeps view models.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    /** LocalViewModelStoreOwner.current: the context's activity, or null when it keeps no view models. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}

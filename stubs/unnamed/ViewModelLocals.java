// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the activity of the composition when it keeps view models.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ContextWrapper;

public final class ViewModelLocals {
    /** LocalViewModelStoreOwner.current: the context's activity, or null when it keeps no view models. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }


    public static ViewModelStoreOwner current(Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the back-stack entry that the navigator
// provides, else the activity of the composition when it keeps view models.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ContextWrapper;

public final class ViewModelLocals {
    /** LocalViewModelStoreOwner as provided (Navigator.host: the current back-stack entry); null outside a nav host. */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> owner = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalViewModelStoreOwner.current: the provided owner, else the context's activity, or null when it keeps no view models. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        ViewModelStoreOwner provided = composer.consume(owner);
        if (provided != null) return provided;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }


    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner provided = composer.consume(owner);
        if (provided != null) return provided;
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

/*
 * A callback with no arguments. It moves the nav controller of the Dismissable held in
 * capturedFirst to the upload queue route, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens the upload queue. */
public final class OpenUploadsLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;

    public OpenUploadsLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * invoke relies on this constructor. It casts capturedFirst to Dismissable and reads its
     * navController, so capturedFirst must hold that navigator.
     */
    public OpenUploadsLambda(Dismissable navigator) {
        this.capturedFirst = navigator;
    }

    @Override
    public Object invoke() {
        ((Dismissable) capturedFirst).navController.navigate(com.raldevex.paperctrl.ui.nav.QueueRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}

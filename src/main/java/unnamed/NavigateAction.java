/* Goes to a route (byte 8: the page editor's retake, to the scanner retaking the page whose id is in route). */
package unnamed;

import com.raldevex.paperctrl.ui.nav.ScannerRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final byte kind;
    public Navigator navigator;
    public Object route;

    public NavigateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.navigate(new ScannerRoute((String) route));
        return Unit.INSTANCE;
    }
}

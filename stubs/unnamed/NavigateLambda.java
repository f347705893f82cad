// Stand-in for the empty page grid's action (tag 11): opens the scanner.
package unnamed;

import com.raldevex.paperctrl.ui.nav.ScannerRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateLambda implements Function0 {
    public Navigator navigator;

    public NavigateLambda(byte tag) {
    }

    @Override
    public Object invoke() {
        navigator.navigate(new ScannerRoute(null));
        return Unit.INSTANCE;
    }
}

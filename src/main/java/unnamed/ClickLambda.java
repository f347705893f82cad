/*
 * Merged click handlers of the settings and organise rows: each tag opens its row's screen through
 * the navigator in target.
 */
package unnamed;

import com.raldevex.paperctrl.ui.nav.AddServerRoute;
import com.raldevex.paperctrl.ui.nav.ObjectListRoute;
import com.raldevex.paperctrl.ui.nav.OfflineRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final byte tag;
    public Dismissable target;
    public Object first;
    public Object second;

    public ClickLambda(byte tag) {
        this.tag = tag;
    }

    private static ObjectListRoute objectList(String kind) {
        ObjectListRoute route = new ObjectListRoute();
        route.kind = kind;
        return route;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 5) {
            // A text menu click: the first action, then the second when there is one.
            ((Function0) this.first).invoke();
            if (this.second != null) {
                ((Function0) this.second).invoke();
            }
            return Unit.INSTANCE;
        }
        Navigator navigator = this.target.navController;
        switch (this.tag) {
            case 1:
                navigator.navigate(OfflineRoute.INSTANCE);
                break;
            case 9:
                // The kind is an OrganiseTab name (OrganiseTabContent calls OrganiseTab.valueOf).
                navigator.navigate(objectList("FIELDS"));
                break;
            case 10:
                navigator.navigate(objectList("VIEWS"));
                break;
            case 17:
                navigator.navigate(AddServerRoute.INSTANCE);
                break;
            default:
                throw new UnsupportedOperationException("ClickLambda " + this.tag);
        }
        return Unit.INSTANCE;
    }
}

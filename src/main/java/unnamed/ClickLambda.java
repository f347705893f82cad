/*
 * Merged click handlers of the settings and organise rows: each tag opens its row's screen through
 * the navigator in target.
 */
package unnamed;

import com.raldevex.paperctrl.ui.nav.AddServerRoute;
import com.raldevex.paperctrl.ui.nav.BundlesRoute;
import com.raldevex.paperctrl.ui.nav.FailedImportsRoute;
import com.raldevex.paperctrl.ui.nav.ObjectListRoute;
import com.raldevex.paperctrl.ui.nav.OfflineRoute;
import com.raldevex.paperctrl.ui.nav.ScannerRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invoking runs one navigation chosen by tag; tags with no case, such as 11 or 13 to 16, throw
 * UnsupportedOperationException.
 */
public final class ClickLambda implements Function0 {
    public final byte tag;
    /**
     * Must be set before invoke, because its navController receives every navigation.
     */
    public Dismissable target;

    public ClickLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * Builds an ObjectListRoute for one organise list, with the kind string naming the list it
     * shows.
     */
    private static ObjectListRoute objectList(String kind) {
        ObjectListRoute route = new ObjectListRoute();
        route.kind = kind;
        return route;
    }

    @Override
    public final Object invoke() {
        // Read before the switch, so a null target fails here for any tag, including one that
        // would throw anyway.
        Navigator navigator = this.target.navController;
        switch (this.tag) {
            case 1:
                navigator.navigate(OfflineRoute.INSTANCE);
                break;
            case 2:
                navigator.navigate(FailedImportsRoute.INSTANCE);
                break;
            case 3:
                navigator.navigate(BundlesRoute.INSTANCE);
                break;
            case 4:
                // Trash and settings are reached by route string, while the other cases pass typed
                // route objects.
                navigator.navigate("trash");
                break;
            case 5:
                navigator.navigate(objectList("TAGS"));
                break;
            case 6:
                navigator.navigate(objectList("CORRESPONDENTS"));
                break;
            case 7:
                navigator.navigate(objectList("TYPES"));
                break;
            case 8:
                navigator.navigate(objectList("PATHS"));
                break;
            case 9:
                // The kind is an OrganiseTab name (OrganiseTabContent calls OrganiseTab.valueOf).
                navigator.navigate(objectList("FIELDS"));
                break;
            case 10:
                navigator.navigate(objectList("VIEWS"));
                break;
            case 12:
                navigator.navigate(new ScannerRoute(null));
                break;
            case 17:
                navigator.navigate(AddServerRoute.INSTANCE);
                break;
            case 20:
                navigator.navigate("settings");
                break;
            // Unknown tags fail at once instead of doing nothing, so a row built with a wrong tag
            // shows up on its first click.
            default:
                throw new UnsupportedOperationException("ClickLambda " + this.tag);
        }
        return Unit.INSTANCE;
    }
}

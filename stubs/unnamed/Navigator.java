// Stand-in for androidx.navigation's NavHostController and NavHost: a back stack of route objects in
// snapshot state; host() composes the current route through the app's graph.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class Navigator {
    public final SnapshotStateList<Object> backStack = SnapshotStateKt.mutableStateListOf();

    /** The context the controller was made with (createNavController). */
    public android.content.Context context;

    /** The saved navigator and back-stack state restored into the controller. */
    public final NavigatorState state = new NavigatorState();

    public boolean deepLinkHandled;

    public Navigator(Object startRoute) {
        backStack.add(startRoute);
    }

    public void navigate(Object route) {
        backStack.add(route);
    }

    /** navigate with NavOptions: the builder fills a ConfigBuilder; single top skips a route already on top. */
    public void navigate(Object route, Function1 options) {
        ConfigBuilder builder = new ConfigBuilder();
        options.invoke(builder);
        if (builder.singleTop && route.equals(getCurrentRoute())) return;
        backStack.add(route);
    }

    /** Drops the current route; false when only the start route is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public Object getCurrentRoute() {
        return backStack.get(backStack.size() - 1);
    }

    /** NavHost: composes graph(route, composer, changed) for the current route, in a group keyed by the route. */
    public void host(Function3 graph, Composer composer, int changed) {
        Object route = getCurrentRoute();
        composer.startMovableGroup(-1193960412, route);
        graph.invoke(route, composer, 0);
        composer.endMovableGroup();
    }
}

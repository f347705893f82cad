// Stand-in for androidx.navigation's NavHostController and NavHost: a back stack of route objects in
// snapshot state, each entry with its own ViewModelStore (cleared when the entry is popped, or with the activity's
// store); host() composes the current route through the app's graph with that entry as LocalViewModelStoreOwner.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Navigator {
    public final SnapshotStateList<Object> backStack = SnapshotStateKt.mutableStateListOf();

    /** The back-stack entries as ViewModelStoreOwners, one for each route of backStack. */
    private final ArrayList<ViewModelStoreOwner> entries = new ArrayList<>();

    /** The context the controller was made with (createNavController). */
    public android.content.Context context;

    /** The saved navigator and back-stack state restored into the controller. */
    public final NavigatorState state = new NavigatorState();

    public boolean deepLinkHandled;

    public Navigator(Object startRoute) {
        navigate(startRoute);
    }

    public void navigate(Object route) {
        ViewModelStore store = new ViewModelStore();
        entries.add(() -> store);
        backStack.add(route);
    }

    /** navigate with NavOptions: the builder fills a ConfigBuilder; single top skips a route already on top. */
    public void navigate(Object route, Function1 options) {
        ConfigBuilder builder = new ConfigBuilder();
        options.invoke(builder);
        if (builder.singleTop && route.equals(getCurrentRoute())) return;
        navigate(route);
    }

    /** Drops the current route; false when only the start route is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        entries.remove(entries.size() - 1).getViewModelStore().clear();
        return true;
    }

    public Object getCurrentRoute() {
        return backStack.get(backStack.size() - 1);
    }

    /** NavHost: composes graph(route, composer, changed) for the current route, in a group keyed by the route. */
    public void host(Function3 graph, Composer composer, int changed) {
        Object route = getCurrentRoute();
        ViewModelStoreOwner activity = ViewModelLocals.current(composer);
        if (activity != null) new ViewModelProvider(activity).get(EntryStores.class).navigators.add(this);
        composer.startMovableGroup(-1193960412, route);
        CompositionLocalKt.CompositionLocalProvider(ViewModelLocals.owner.provides(entries.get(entries.size() - 1)), (Function2<Composer, Integer, Unit>) (c, f) -> {
            graph.invoke(route, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endMovableGroup();
    }

    /** navigation's NavControllerViewModel: kept in the activity's store, it clears the entries' stores with it. */
    public static final class EntryStores extends ViewModel {
        final Set<Navigator> navigators = new HashSet<>();

        @Override
        protected void onCleared() {
            for (Navigator navigator : navigators) {
                for (ViewModelStoreOwner entry : navigator.entries) entry.getViewModelStore().clear();
            }
        }
    }
}

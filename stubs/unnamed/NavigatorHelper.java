// Stand-in for navigation's createNavController(context): a controller with an empty back stack.
package unnamed;

import android.content.Context;

public final class NavigatorHelper {
    public static Navigator createNavigator(Context context) {
        Navigator navigator = new Navigator(null);
        navigator.backStack.clear();
        navigator.context = context;
        return navigator;
    }
}

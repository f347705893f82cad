// Stand-in for navigation's Navigator as a back-stack traversal calls it; nothing is routed here.
package unnamed;

import android.os.Bundle;

public class RouteNavigator {
    public void navigate(RouteDestination destination, Bundle args, RouteOptions options, Object extras) {
    }
}

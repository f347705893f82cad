// Stand-in for the nav controller's restored saved state (navigator state, back stack, back-stack ids and states).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class NavigatorState {
    public final LinkedHashMap stateMap = new LinkedHashMap();
    public final LinkedHashMap ids = new LinkedHashMap();
    public Bundle savedState;
    public Bundle[] backStack;
}

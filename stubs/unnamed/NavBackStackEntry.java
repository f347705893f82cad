// Stand-in for navigation's NavBackStackEntryState: a back-stack entry's saved bundle.
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry {
    public NavBackStackEntry(Bundle state) {
    }
}

// Stand-in for the view's insets holder: its listeners and the insets they were last told.
package unnamed;

import java.util.ArrayList;

public final class InsetsDispatcher {
    public final ArrayList listeners = new ArrayList();
    public InsetsValue insets;
    public InsetsValue ignoringVisibilityInsets;
}

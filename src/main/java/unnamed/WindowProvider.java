/*
 * Supplies an android.view.Window through its single getWindow method.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}

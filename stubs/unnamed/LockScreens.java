// Stand-in for the device-credential prompt of the legacy lock screen: there is no device keyguard here, so
// it never confirms and the lock stays.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class LockScreens {
    private LockScreens() {
    }

    public static void unlock(Context context, MutableState lockState) {
    }
}

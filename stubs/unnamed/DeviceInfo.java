// Stand-in for the check whether surfaces use solid colours: blurred translucent backgrounds need Android 12 (API 31).
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static boolean prefersSolidColors() {
        return Build.VERSION.SDK_INT < 31;
    }
}

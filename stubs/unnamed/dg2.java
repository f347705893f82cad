// Stand-in for navigation's NavType: get (a), name (b) and put (e) of a bundle argument.
package unnamed;

import android.os.Bundle;

public abstract class dg2 {
    public dg2(boolean isNullableAllowed) {
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract void e(Bundle bundle, String key, Object value);
}

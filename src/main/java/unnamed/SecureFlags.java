/* Screens that ask for a secure window while they show (count() > 0 keeps FLAG_SECURE on). */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SecureFlags {
    public static final SecureFlags instance = new SecureFlags();
    public final MutableIntState requests = SnapshotIntStateKt.mutableIntStateOf(0);

    public int count() {
        return requests.getIntValue();
    }
}

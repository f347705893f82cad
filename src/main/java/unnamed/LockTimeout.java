/*
 * How long the app may stay in the background before the app lock asks again. Stored by name.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LockTimeout {
    IMMEDIATELY(0L, R.string.lock_timeout_immediately),
    ONE_MINUTE(60_000L, R.string.lock_timeout_one_minute),
    FIVE_MINUTES(300_000L, R.string.lock_timeout_five_minutes),
    FIFTEEN_MINUTES(900_000L, R.string.lock_timeout_fifteen_minutes);

    /** The choices of the lock-timeout row, in order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final long millis;
    /** The choice's label in the lock-timeout row. */
    public final int labelRes;

    LockTimeout(long millis, int labelRes) {
        this.millis = millis;
        this.labelRes = labelRes;
    }
}

// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package unnamed

import android.content.Context

/**
 * The callback here takes any object or null, unlike androidx.sqlite's Configuration, whose
 * callback must be a non-null SupportSQLiteOpenHelper.Callback.
 */
class DatabaseConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: Any?,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
)

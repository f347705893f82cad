// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (its settings and the lazy helper; no database opened here).
package unnamed

import android.content.Context

class FrameworkOpenHelper : DatabaseOpenHelper {
    var context: Context? = null
    var name: String? = null
    var callback: Any? = null
    var useNoBackupDirectory: Boolean = false
    var allowDataLossOnRecovery: Boolean = false
    var lazyDelegate: Lazy<Any?>? = null
}

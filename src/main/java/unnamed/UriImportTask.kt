/*
 * The import of a settings backup picked as a file (ActionDispatcher's default case): merges it
 * into the settings state (BackupSyncWork.importSettings).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UriImportTask(
    private val context: Context,
    private val session: ApiSession,
    private val uri: Uri,
    private val settings: MutableState<AppSettings>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackupSyncWork(session, null).importSettings(context, uri, settings, session)
    }
}

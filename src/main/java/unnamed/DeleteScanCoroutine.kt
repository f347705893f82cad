/*
 * Deletes a scratch file (a picked file copied for an upload) once the upload is done with it;
 * PaperVersionUploader runs it on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteScanCoroutine(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = file.delete()
}

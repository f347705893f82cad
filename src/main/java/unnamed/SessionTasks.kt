/*
 * Coroutine bodies the startup launches (merged by the shrinker into classes with a kind byte;
 * the second constructor argument is the continuation slot, always null here).
 * QueueTask 9: load the upload queue, then let its callers in. ScanTask 0: check and seal the
 * scan session, then let its callers in. InitTask 12: load the servers; 13: wait for the settings'
 * first value. StoreInitTask 0: start the upload queue and the scan sealer once the app is up.
 */
package unnamed

import com.raldevex.paperctrl.data.auth.ServerStore
import com.raldevex.paperctrl.data.queue.UploadQueue
import com.raldevex.paperctrl.scan.ScanSealer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class QueueTask(private val queue: UploadQueue, cont: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.loadQueue()
        queue.markReady()
    }
}

class ScanTask(private val sealer: ScanSealer, cont: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { sealer.sealPendingScans() }
        sealer.readyFlow.value = true
    }
}

class InitTask(private val target: Any, cont: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> (target as ServerStore).initializeSelection()
            else -> (target as ServiceContainer).state.first()
        }
    }
}

class StoreInitTask(private val session: ApiSession, cont: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.uploadQueue()
        session.scanSealer()
    }
}

/**
 * The session's merged tasks. Kind 3 is what StoreInitializer launches for a kind past its five
 * stores, which PaperCtrlApp never builds; kinds 2 and 6 (ActionDispatcher2) are not in yet.
 */
class SessionTask(private val session: ApiSession, cont: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** Kinds 2 (a text) and 6 (a list of ids). */
    var argument: Any? = null

    constructor(session: ApiSession, argument: Any?, cont: Continuation<*>?, kind: Byte) : this(session, cont, kind) {
        this.argument = argument
    }

    override suspend fun invoke(scope: CoroutineScope) {
        error("no session task of kind $kind")
    }
}

// Stand-in for the compiled form of suspend calls that the decompiled coroutine bodies make with their own
// continuation (owner.f(this)): each hands on to the suspend function.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun PendingSyncController.ensureSynced(continuation: Continuation<Any?>): Any? =
    (PendingSyncController::ensureSynced as (PendingSyncController, Continuation<Any?>) -> Any?)(this, continuation)

@Suppress("UNCHECKED_CAST")
fun PendingSyncController.clearPending(continuation: Continuation<Any?>): Any? =
    (PendingSyncController::clearPending as (PendingSyncController, Continuation<Any?>) -> Any?)(this, continuation)

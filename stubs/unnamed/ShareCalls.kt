// Stand-in for the suspend calls the Kotlin share jobs make with an explicit continuation, as decompiled
// state machines make them: each starts the real suspend function on the given continuation.
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun DocumentApi.createShareBundle(
    client: ApiClient, documentIds: Collection<*>, expirationDays: Int?, original: Boolean, completion: Continuation<Any?>,
): Any? {
    val call: suspend () -> Any? = { createShareBundle(client, documentIds as Collection<Int>, expirationDays, original) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

fun DocumentApi.createShareLink(
    client: ApiClient, documentId: Int, expiration: String?, original: Boolean, completion: Continuation<Any?>,
): Any? {
    val call: suspend () -> Any? = { createShareLink(client, documentId, expiration, original) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

fun ServerCache.fetchTags(serverUrl: String, client: ApiClient, force: Boolean, completion: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { fetchTags(serverUrl, client, force) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

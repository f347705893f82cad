/*
 * Sends one page-level edit to the server for a set of pages, mapping each PageAction to an
 * operation name for ApiRequests.updateDocumentFields. Only rotation carries a parameter, a fixed
 * 90 degrees, and the other two actions send an empty map.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.ApiRequests
import kotlinx.serialization.json.JsonPrimitive

enum class PageAction { Rotate90, Delete, Merge }

suspend fun pageBatchAction(
    client: ApiClient,
    pages: Set<Int>,
    action: PageAction,
) {
    when (action) {
        PageAction.Rotate90   -> ApiRequests.updateDocumentFields(client, "rotate",
                                     pages, mapOf("degrees" to JsonPrimitive(90)))
        PageAction.Delete     -> ApiRequests.updateDocumentFields(client, "delete", pages, emptyMap())
        PageAction.Merge      -> ApiRequests.updateDocumentFields(client, "merge", pages, emptyMap())
    }
}

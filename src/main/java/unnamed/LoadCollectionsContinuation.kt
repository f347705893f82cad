/*
 * Loads one tab's collection from the selected server into the matching Compose state and then
 * clears the loading flag. Custom fields and saved views go through DocumentApi.fetchAllPages and
 * become an empty list on failure. Other tabs page through their own path by hand, merging rows
 * into a map keyed by id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.data.api.CustomField
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.SavedView
import com.raldevex.paperctrl.data.auth.ServerStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

suspend fun loadCollections(
    scope:        CoroutineScope,
    session:      ApiSession,
    tab:          OrganiseTab,
    fieldsState:  MutableState<List<CustomField>>,
    savedViewsState: MutableState<List<SavedView>>,
    itemsState:   MutableState<Map<Int, JsonObject>>,
    loadingState: MutableState<Boolean>,
) {
    // With no selected server the function clears loadingState and returns here.
    val server = (session.serverStore as ServerStore).selectedScope.value ?: run {
        loadingState.value = false
        return
    }
    val client = server.client
    when (tab) {
        OrganiseTab.FIELDS -> {
            val fields = runCatching {
                DocumentApi.fetchAllPages(client, "custom_fields/",
                    CustomField.serializer(), pageSize = 500)
            }.getOrElse { emptyList() }
            fieldsState.value = fields
        }
        OrganiseTab.VIEWS -> {
            val views = runCatching {
                DocumentApi.fetchAllPages(client, "saved_views/",
                    SavedView.serializer(), pageSize = 500)
            }.getOrElse { emptyList() }
            savedViewsState.value = views
        }
        else -> {
            val rows = runCatching {
                val all = mutableMapOf<Int, JsonObject>()
                var page = 1
                while (true) {
                    val resp = client.get(
                        "${tab.path}/",
                        mapOf("page_size" to "500", "page" to page.toString()),
                    )
                    // A response that is not a JSON object ends paging and keeps the rows merged
                    // so far.
                    val obj = resp as? JsonObject ?: break
                    (obj["results"] as? JsonArray)?.forEach { item ->
                        val row = item as? JsonObject ?: return@forEach
                        // A row without an id throws inside runCatching, so the whole load falls
                        // back to the previous map. A non-integer id becomes key 0, and a later
                        // row under the same key replaces an earlier one.
                        val id  = (row["id"]!! as JsonPrimitive).intOrNull ?: 0
                        all[id] = row
                    }
                    // Paging goes on only while next is present and not JSON null; if page 3
                    // answers with a null next, pages 1 to 3 are merged and the loop ends.
                    if (obj["next"]?.takeIf { it !is JsonNull } != null) page++
                    else break
                }
                all
            }.getOrElse { itemsState.value }   // keep old on error
            itemsState.value = rows
        }
    }
    loadingState.value = false
}

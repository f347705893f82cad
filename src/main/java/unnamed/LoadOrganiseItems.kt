/*
 * The organise tab's loader effect (OrganiseUi.OrganiseTabContent): for tags, correspondents,
 * document types and storage paths the raw JSON of every item by id (match, algorithm, colour,
 * ... for the editor; the rows themselves come from the tag lookup); for custom fields and saved
 * views the lists. The loading flag is set while it runs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.data.api.CustomField
import com.raldevex.paperctrl.data.api.SavedView
import com.raldevex.paperctrl.data.api.fetchAllPages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull

class LoadOrganiseItems(
    private val session: ApiSession,
    private val tab: OrganiseTab,
    private val customFields: MutableState<Any?>,
    private val savedViews: MutableState<Any?>,
    private val extras: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    cont: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val client = session.serverStore.selectedScope.value?.client ?: return
        loading.value = true
        try {
            when (tab) {
                OrganiseTab.FIELDS ->
                    customFields.value = fetchAllPages(client, "custom_fields/", CustomField.`$serializer`.INSTANCE as KSerializer<CustomField>, 500)
                OrganiseTab.VIEWS ->
                    savedViews.value = fetchAllPages(client, "saved_views/", SavedView.`$serializer`.INSTANCE as KSerializer<SavedView>, 500)
                else -> extras.value = fetchAllPages(client, tab.path + "/", JsonObject.serializer(), 500)
                    .associateBy { it["id"]?.jsonPrimitive?.intOrNull }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val context: Context = session.app
            Toast.makeText(context, ComposeButtonFactory.errorText(e, context), Toast.LENGTH_LONG).show()
        } finally {
            loading.value = false
        }
    }
}

/*
 * The filter sheet's loader (PaperUtilsKt.DocumentFilterPanel, run by a LaunchedEffect): the users and the custom
 * fields of the selected server go into their states; with no server selected both stay empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.data.api.CustomField
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterSourceBody(
    private val session: ApiSession,
    private val usersState: MutableState<Any?>,
    private val customFieldsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val auth = session.serverStore.selectedScope.value ?: return
        usersState.value = DocumentApi.listUsers(auth.client)
        customFieldsState.value = runCatching {
            DocumentApi.fetchAllPages(auth.client, "custom_fields/", CustomField.serializer(), 500)
        }.getOrDefault(emptyList())
    }
}

/*
 * Names of the signed-in server's correspondents, document types and storage paths by id, for the
 * document screen's history and metadata (loaded once per screen; empty until loaded or without a server).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.data.api.NamedObject
import com.raldevex.paperctrl.data.api.Tag
import com.raldevex.paperctrl.data.api.fetchAllPages
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

class NameLookup {
    private val correspondents = mutableStateOf<Map<Int, NamedObject>>(emptyMap())
    private val documentTypes = mutableStateOf<Map<Int, NamedObject>>(emptyMap())
    private val storagePaths = mutableStateOf<Map<Int, NamedObject>>(emptyMap())
    private val tags = mutableStateOf<Map<Int, Tag>>(emptyMap())

    fun correspondent(id: Int): NamedObject? = correspondents.value[id]

    fun documentType(id: Int): NamedObject? = documentTypes.value[id]

    fun storagePath(id: Int): NamedObject? = storagePaths.value[id]

    fun findTag(id: Int): Tag? = tags.value[id]

    /** The id of the correspondent (kind 0), type (1), storage path (2) or tag (3) of this name, any case. */
    fun idOf(kind: Int, name: String): Int? {
        val all = when (kind) { 0 -> correspondents.value; 1 -> documentTypes.value; 2 -> storagePaths.value; else -> null }
        return all?.values?.firstOrNull { it.name.equals(name.trim(), true) }?.id
            ?: tags.value.values.firstOrNull { kind == 3 && it.name.equals(name.trim(), true) }?.id
    }

    /** Whether a name of that kind (as in idOf) begins with [prefix], any case. */
    fun startsName(kind: Int, prefix: String): Boolean =
        when (kind) { 0 -> correspondents.value.values.map { it.name }; 1 -> documentTypes.value.values.map { it.name }
            2 -> storagePaths.value.values.map { it.name }; else -> tags.value.values.map { it.name } }
            .any { it?.startsWith(prefix.trim(), true) == true }

    suspend fun load(session: ApiSession) {
        val client = session.serverStore.selectedScope.value?.client ?: return
        @Suppress("UNCHECKED_CAST")
        val serializer = NamedObject.`$serializer`.INSTANCE as KSerializer<NamedObject>
        try {
            correspondents.value = fetchAllPages(client, "correspondents/", serializer, 500).associateBy { it.id }
            documentTypes.value = fetchAllPages(client, "document_types/", serializer, 500).associateBy { it.id }
            storagePaths.value = fetchAllPages(client, "storage_paths/", serializer, 500).associateBy { it.id }
            tags.value = fetchAllPages(client, "tags/", Tag.serializer(), 500).associateBy { it.id }
        } catch (e: Exception) {
            // The ids are shown as they are.
        }
    }
}

object Lookups {
    /** The screen's name lookup, loaded for the app session of the composition's context. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun remember(key: Any?, composer: Composer, changed: Int): NameLookup {
        var lookup = composer.rememberedValue()
        if (lookup === Composer.Empty) {
            lookup = NameLookup()
            composer.updateRememberedValue(lookup)
        }
        val names = lookup as NameLookup
        val session = UiStatics.containerOf(composer.consume(AndroidLocals.localContext))
        val loader: Function2<Any?, Continuation<Any?>, Any?> = { _, continuation ->
            val block: suspend () -> Unit = { names.load(session) }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        Effects.launched(loader, composer, names)
        return names
    }
}

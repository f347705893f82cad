/*
 * The document editor's body (DocumentEditorContent hands it its values): plain fields for the title, the
 * created date, the correspondent, type and storage path (by name), the tags (names separated by commas), the
 * ASN and each custom field (a number as a number, a select by its options, a document link by search), a custom field added from a sheet,
 * all editing the draft metadata in [query]; Save sends it through saveDocumentJob,
 * Cancel drops the draft. [showHistory] is the saving flag, [activityOpen] the editor's open flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.CustomField
import com.raldevex.paperctrl.data.api.CustomFieldValue
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.auth.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class DocumentEditorBody : Function2<Any?, Any?, Any?> {
    @JvmField var document: Document? = null
    @JvmField var query: MutableState<*>? = null
    @JvmField var showHistory: MutableState<*>? = null
    @JvmField var viewModel: DocumentDetailViewModel? = null
    @JvmField var context: Context? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var apiSession: ApiSession? = null
    @JvmField var screenKey: Int = 0
    @JvmField var dismissable: Dismissable? = null
    @JvmField var onLogout: Server? = null
    @JvmField var filterState: InboxFilterState? = null
    @JvmField var titleResetKey: MutableState<*>? = null
    @JvmField var amountResetKey: MutableState<*>? = null
    @JvmField var tagQuery: MutableState<*>? = null
    @JvmField var tagResetKey: MutableState<*>? = null
    @JvmField var filterStatus: MutableState<*>? = null
    @JvmField var filterTags: MutableState<*>? = null
    @JvmField var saveStampOpen: MutableState<*>? = null
    @JvmField var activityOpen: MutableState<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val c = composerArg as Composer
        val model = viewModel!!
        val draft = query as MutableState<DocumentsValue?>
        val saving = showHistory as MutableState<Boolean>
        val open = activityOpen as MutableState<Any?>
        val value = draft.value ?: return Unit
        fun edit(change: (DocumentsValue) -> DocumentsValue) {
            draft.value = change(draft.value!!)
        }
        metadataFields(c, value, true, ::edit)
        val fields = model.syncState.value as? List<CustomField> ?: emptyList()
        val entries = value.customFields as List<CustomFieldValue>? ?: emptyList()
        for ((index, entry) in entries.withIndex()) {
            val field = fields.firstOrNull { it.id == entry.field }
            val label = field?.name ?: "${entry.field}"
            val setValue = { v: Any? ->
                edit {
                    val list = (it.customFields as List<CustomFieldValue>).toMutableList()
                    list[index] = CustomFieldValue(entry.field, v as JsonElement)
                    copy(it, customFields = list)
                }
            }
            c.startReplaceGroup(entry.field)
            if (field?.dataType == "documentlink") {
                linkField(c, model, label, entry.value, setValue)
            } else if (field?.dataType == "select") {
                // A select field offers its options by label and keeps the chosen option's id.
                val chosen = (entry.value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
                UiEmit.node(c, "Text", label, null, null, true, null)
                for (option in field.selectOptions.filterIsInstance<ValuePair>()) {
                    c.startMovableGroup(-1650328836, option.first)
                    UiEmit.node(c, "RadioButton", option.second as String, if (option.first == chosen) "selected" else null,
                        { setValue(JsonPrimitive(option.first as String)); Unit }, true, null)
                    c.endMovableGroup()
                }
            } else {
                val text = (entry.value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
                textField(c, label, text) { t ->
                    // A number field takes the typed number as a JSON number; other text stays a string.
                    val number = when (field?.dataType) { "integer" -> t.toLongOrNull(); "float" -> t.toDoubleOrNull(); else -> null }
                    setValue(if (t.isEmpty()) JsonNull else if (number != null) JsonPrimitive(number) else JsonPrimitive(t))
                }
            }
            c.endReplaceGroup()
        }
        // A field not on the document yet is added through the field choice (ActionDispatcher 4, CUSTOM_FIELD).
        val picking = state<Any?>(c, null)
        val missing = fields.filter { f -> entries.none { it.field == f.id } }
        if (missing.isNotEmpty()) {
            ComposeUtils.labeledButton(MathUtils.stringResource(R.string.filter_custom_fields, c), { picking.value = FilterField.CUSTOM_FIELD; Unit },
                null, null, true, 0L, 0L, c, 0, 0)
        }
        if (picking.value != null) {
            UiEmit.node(c, "BottomSheet", MathUtils.stringResource(R.string.filter_custom_fields, c), null, { picking.value = null; Unit }, true) { sc, _ ->
                for (f in missing) {
                    (sc as Composer).startReplaceGroup(f.id)
                    ComposeUtils.labeledButton(f.name, {
                        val add = ActionDispatcher(4.toByte())
                        add.first = { v: Any? -> draft.value = v as DocumentsValue; Unit }
                        add.second = FilterField.CUSTOM_FIELD
                        add.third = draft.value
                        add.fourth = picking
                        add.invoke(setOf(f.id))
                        Unit
                    }, null, null, true, 0L, 0L, sc, 0, 0)
                    sc.endReplaceGroup()
                }
                Unit
            }
        }
        ComposeUtils.labeledButton(MathUtils.stringResource(R.string.save, c), {
            val client = model.getApiClient()
            val doc = document
            if (client != null && doc != null && !saving.value) {
                saving.value = true
                val onSaved: (Document, Boolean) -> Unit = { saved, _ ->
                    model.setDocument(saved)
                    model.setMetadata(DocumentsValue.fromDocument(saved))
                    saving.value = false
                    open.value = false
                }
                model.viewModelScope.launch(block = saveDocumentJob(client, doc, draft as MutableState<DocumentsValue>, ArrayList(), false, onSaved, context!!, saving))
            }
            Unit
        }, null, null, !saving.value, 0L, 0L, c, 0, 0)
        ComposeUtils.labeledButton(MathUtils.stringResource(R.string.cancel, c), {
            document?.let { model.setMetadata(DocumentsValue.fromDocument(it)) }
            open.value = false
            Unit
        }, null, null, true, 0L, 0L, c, 0, 0)
        return Unit
    }

    /**
     * A document-link field: the linked documents (each with its delete, ListFilterCoroutine 0) and a search whose results
     * (DocumentSearchLoader) link the one tapped.
     */
    private fun linkField(c: Composer, model: DocumentDetailViewModel, label: String, value: JsonElement?, setValue: (Any?) -> Unit) {
        val ids = (value as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() } ?: emptyList()
        UiEmit.node(c, "Text", label, null, null, true, null)
        for (id in ids) {
            c.startReplaceGroup(id)
            UiEmit.node(c, "Row", model.pageCache.value[id] ?: "#$id", null, null, true) { rc, _ ->
                val remove = ListFilterCoroutine(0.toByte())
                remove.holder = setValue
                remove.input = ids
                remove.target = id
                UiEmit.node(rc as Composer, "IconButton", null, MathUtils.stringResource(R.string.delete, rc), remove, true, null)
                Unit
            }
            c.endReplaceGroup()
        }
        val query = state(c, "")
        val results = state(c, emptyList<Document>())
        textField(c, context!!.getString(R.string.documents_search_hint, label), query.value) { query.value = it }
        Effects.launched(DocumentSearchLoader(apiSession!!, state(c, false), query, document?.id ?: 0, results)
            as Function2<Any?, Any?, Any?>, c, query.value)
        for (found in results.value.filter { it.id !in ids }) {
            c.startReplaceGroup(found.id)
            ComposeUtils.labeledButton(found.title, {
                model.pageCache.value += found.id to found.title
                setValue(JsonArray((ids + found.id).map { JsonPrimitive(it) }))
                Unit
            }, null, null, true, 0L, 0L, c, 0, 0)
            c.endReplaceGroup()
        }
    }

    companion object {
        /**
         * The editor of inbox review (InboxComposable kind 3): the same fields as the document's editor, on [draft];
         * each change hands a new draft to [onChange]. The review hands empty tag and field handlers, so custom
         * fields are not shown there (they are saved as they are).
         */
        @JvmStatic
        fun documentEditor(draft: DocumentsValue, catalog: TagFilter2?, onTag: Any?, enabled: Boolean, onField: Any?,
                           onChange: Function1<Any?, Any?>, onEvent: Any?, composer: Composer, changed: Int) {
            composer.startReplaceGroup(-288711396)
            metadataFields(composer, draft, enabled) { change -> onChange(change(draft)) }
            composer.endReplaceGroup()
        }

        /**
         * The title, created date, correspondent, type and storage path (by name), the tags (names separated by
         * commas) and the ASN of [value] as fields; [edit] applies each change to the draft.
         */
        private fun metadataFields(c: Composer, value: DocumentsValue, enabled: Boolean, edit: ((DocumentsValue) -> DocumentsValue) -> Unit) {
            val names = Lookups.remember(null, c, 1)
            // The ASN as typed: a text that is no number stays here with the code's message and is not sent.
            var asnText = c.rememberedValue()
            if (asnText === Composer.Empty) {
                asnText = mutableStateOf<String?>(null)
                c.updateRememberedValue(asnText)
            }
            @Suppress("UNCHECKED_CAST")
            val asnTyped = asnText as MutableState<String?>
            // The correspondent, type, storage path and tags as typed, with what each gave the draft: shown while the
            // draft still holds that and the text names or begins a known name (an unknown name gives way to the ids' names).
            val correspondentTyped = state<Pair<String, Any?>?>(c, null)
            val typeTyped = state<Pair<String, Any?>?>(c, null)
            val pathTyped = state<Pair<String, Any?>?>(c, null)
            val tagsTyped = state<Pair<String, Any?>?>(c, null)
            field(c, R.string.meta_title, value.title ?: "", enabled) { t -> edit { copy(it, title = t) } }
            field(c, R.string.meta_created, value.created ?: "", enabled) { t -> edit { copy(it, created = t.ifBlank { null }) } }
            field(c, R.string.meta_correspondent, shown(correspondentTyped, value.correspondent, names, 0) ?: value.correspondent?.let { names.correspondent(it)?.name ?: "$it" } ?: "", enabled) { t ->
                edit { copy(it, correspondent = (names.idOf(0, t) ?: it.correspondent.takeIf { t.isNotBlank() }).also { id -> correspondentTyped.value = t to id }) }
            }
            field(c, R.string.meta_type, shown(typeTyped, value.documentType, names, 1) ?: value.documentType?.let { names.documentType(it)?.name ?: "$it" } ?: "", enabled) { t ->
                edit { copy(it, documentType = (names.idOf(1, t) ?: it.documentType.takeIf { t.isNotBlank() }).also { id -> typeTyped.value = t to id }) }
            }
            field(c, R.string.meta_storage_path, shown(pathTyped, value.storagePath, names, 2) ?: value.storagePath?.let { names.storagePath(it)?.name ?: "$it" } ?: "", enabled) { t ->
                edit { copy(it, storagePath = (names.idOf(2, t) ?: it.storagePath.takeIf { t.isNotBlank() }).also { id -> pathTyped.value = t to id }) }
            }
            field(c, R.string.meta_tags, shown(tagsTyped, value.tags, names, 3) ?: value.tags.joinToString(", ") { names.findTag(it)?.name ?: "$it" }, enabled) { t ->
                edit { copy(it, tags = t.split(',').map { n -> n.trim() }.filter { n -> n.isNotEmpty() }.mapNotNull { n -> names.idOf(3, n) }.also { ids -> tagsTyped.value = t to ids }) }
            }
            field(c, R.string.meta_asn, asnTyped.value ?: value.archiveSerialNumber?.toString() ?: "", enabled) { t ->
                val number = t.trim().toIntOrNull()
                asnTyped.value = if (number == null && t.isNotBlank()) t else null
                if (number != null || t.isBlank()) edit { copy(it, asn = number) }
            }
            if (asnTyped.value != null) {
                UiEmit.node(c, "Text", MathUtils.stringResource(R.string.default_error_message, c), null, null, true, null)
            }
        }

        private fun <T> state(c: Composer, initial: T): MutableState<T> {
            var remembered = c.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = mutableStateOf(initial)
                c.updateRememberedValue(remembered)
            }
            return remembered as MutableState<T>
        }

        /** The typed text while the draft holds [current], what it gave, and it is blank, a known name or the start of one (tags: each but the last known). */
        private fun shown(typed: MutableState<Pair<String, Any?>?>, current: Any?, names: NameLookup, kind: Int): String? {
            val (text, gave) = typed.value ?: return null
            val parts = if (kind == 3) text.split(',') else listOf(text)
            val known = parts.dropLast(1).all { p -> p.isBlank() || names.idOf(kind, p) != null } &&
                parts.last().let { p -> p.isBlank() || names.startsName(kind, p) }
            return text.takeIf { gave == current && known }
        }

        private fun field(c: Composer, label: Int, text: String, enabled: Boolean, onChange: (String) -> Unit) =
            textField(c, MathUtils.stringResource(label, c), text, !enabled, onChange)

        private fun textField(c: Composer, label: String, text: String, readOnly: Boolean = false, onChange: (String) -> Unit) {
            val labelContent: Function2<Any?, Any?, Any?> = { lc, _ -> UiEmit.node(lc as Composer, "Text", label, null, null, true, null); Unit }
            TextFields.outlinedTextField(text, { t: Any? -> onChange(t as String); Unit }, Modifier.Companion, readOnly, labelContent,
                null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
        }

        private fun copy(
            v: DocumentsValue, title: String? = v.title, created: String? = v.created, correspondent: Int? = v.correspondent,
            documentType: Int? = v.documentType, storagePath: Int? = v.storagePath, tags: List<Int> = v.tags,
            asn: Int? = v.archiveSerialNumber, customFields: List<*>? = v.customFields,
        ) = DocumentsValue(title, created, correspondent, documentType, storagePath, tags, asn, customFields)
    }
}

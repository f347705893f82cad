/*
 * Packages one of three UI-triggered jobs as a suspend function over a CoroutineScope, so a caller
 * can launch it directly. Each constructor stores its arguments in the same nine untyped fields
 * and fixes mode, and invoke casts the fields back according to mode. Mode 0 runs a save callback
 * and reports a failure through showMessage. Mode 1 e-mails one document and shows a toast, and
 * mode 2 creates or updates a record and then calls afterSave. Every branch wraps its work in
 * runCatching, so a failure becomes a message instead of an exception thrown into the scope.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.sendDocumentsEmail as emailDocuments
import com.raldevex.paperctrl.data.api.toRequestBody
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject as RequestData
import unnamed.NetworkException as ApiException
import unnamed.OrganiseTab as Endpoint

/**
 * Runs one of three actions, picked by [mode]:
 * 0 saves a lock code, 1 e-mails a document, 2 creates or updates a record.
 */
class PaperActionCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set by the constructor and read only by invoke; any value other than 0 or 1 runs the
     * create-or-update branch.
     */
    val mode: Int
    /**
     * Holds the save callback in mode 0 and the ApiClient in modes 1 and 2, so each cast in invoke
     * must match the constructor that set it.
     */
    val callee: Any?
    val subject: Any?
    val payload: Any?
    val primaryState: MutableState<*>
    /**
     * Holds the first message state in mode 0, the second text trimmed into the e-mail request in
     * mode 1, and the selection cleared after a successful save in mode 2.
     */
    val secondaryState: MutableState<*>
    /**
     * Holds the second message state in mode 0, the flag state in mode 1 and the nullable record
     * id in mode 2.
     */
    val option: Any?
    val context: Context
    /**
     * Holds a CoroutineScope, an onSent callback or a SaveOwner, depending on mode.
     */
    val handler: Any?
    val target: Any?

    constructor(
        save: suspend (String) -> Unit,
        code: String,
        context: Context,
        lockState: MutableState<*>,
        host: MessageHost,
        scope: CoroutineScope,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        options: MessageOptions
    ) {
        mode = 0
        callee = save
        subject = code
        this.context = context
        primaryState = lockState
        payload = host
        handler = scope
        secondaryState = firstState
        option = secondState
        target = options
    }

    constructor(
        apiClient: ApiClient,
        document: Document,
        recipients: ArrayList<*>,
        firstText: MutableState<*>,
        secondText: MutableState<*>,
        flagState: MutableState<*>,
        context: Context,
        onSent: () -> Unit,
        sendingState: MutableState<*>
    ) {
        mode = 1
        callee = apiClient
        subject = document
        payload = recipients
        primaryState = firstText
        secondaryState = secondText
        option = flagState
        this.context = context
        handler = onSent
        target = sendingState
    }

    constructor(
        apiClient: ApiClient,
        endpoint: Endpoint,
        id: Int?,
        data: RequestData,
        busyState: MutableState<*>,
        selectionState: MutableState<*>,
        owner: SaveOwner,
        host: SaveHost,
        context: Context
    ) {
        mode = 2
        callee = apiClient
        subject = endpoint
        option = id
        payload = data
        primaryState = busyState
        secondaryState = selectionState
        handler = owner
        target = host
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val save = callee as suspend (String) -> Unit
                val code = subject as String
                // Only a failure is acted on: the lock state is set back to false, and the
                // failed-save message goes to showMessage with the stored host, scope, states and
                // options.
                val result = runCatching { save(code) }
                if (result.exceptionOrNull() != null) {
                    (primaryState as MutableState<Boolean>).value = false
                    val message = context.getString(R.string.lock_save_failed)
                    showMessage(
                        payload as MessageHost,
                        handler as CoroutineScope,
                        secondaryState,
                        option as MutableState<*>,
                        target as MessageOptions,
                        message
                    )
                }
            }
            1 -> {
                val apiClient = callee as ApiClient
                val document = subject as Document
                val recipients = payload as ArrayList<*>
                // The flag is negated before it is sent, so a true flag state passes false as the
                // last argument of emailDocuments.
                val flagState = option as MutableState<Boolean>
                val onSent = handler as () -> Unit
                val result = runCatching {
                    // Recipients are joined with commas, so "a" and "b" become "a,b", and both
                    // text states are trimmed; a non-String value fails its cast inside
                    // runCatching and is reported like any other error.
                    emailDocuments(
                        apiClient,
                        listOf(document.id),
                        recipients.joinToString(","),
                        (primaryState.value as String).trim(),
                        (secondaryState.value as String).trim(),
                        !flagState.value
                    )
                }
                // On success the confirmation toast is shown before onSent runs; whether the call
                // succeeds or fails, the sending state held in target is set to false afterwards.
                if (result.isSuccess) {
                    Toast.makeText(context, context.getString(R.string.email_sent), Toast.LENGTH_LONG).show()
                    onSent()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // A status of 503 gives the fixed email_failed text, while a 404, a missing
                    // status or an error that is not an ApiException goes through errorMessage.
                    val statusCode = (error as? ApiException)?.statusCode
                    // server errors get a generic message
                    val message = if (statusCode != null && statusCode >= 500) {
                        context.getString(R.string.email_failed)
                    } else {
                        errorMessage(error, context)
                    }
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                (target as MutableState<Boolean>).value = false
            }
            else -> {
                val apiClient = callee as ApiClient
                val endpoint = subject as Endpoint
                val id = option as Int?
                val data = payload as RequestData
                val result = runCatching {
                    val path = endpoint.path
                    // A null id creates a record and any other id updates one; with path "docs", a
                    // create posts to "docs/" and id 7 updates "docs/7/".
                    if (id == null) {
                        apiClient.create(path + "/", toRequestBody(data))
                    } else {
                        apiClient.update(path + "/" + id + "/", toRequestBody(data))
                    }
                }
                // After a save, both states are cleared before afterSave runs; on failure only a
                // toast is shown and the states keep their values.
                if (result.isSuccess) {
                    (primaryState as MutableState<Boolean>).value = false
                    (secondaryState as MutableState<Any?>).value = null
                    afterSave(handler as SaveOwner, target as SaveHost)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Toast.makeText(context, errorMessage(error, context), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}

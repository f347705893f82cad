/*
 * Sends a bulk modify_tags edit for one document, shows a snackbar with an undo action, and sends
 * the reverse edit if undo is chosen. label tracks which suspension point a resume continues from,
 * and client and input carry the ApiClient and scope across suspensions. If the first edit fails,
 * document is put back at documentIndex in tagStore and an error snackbar is shown. After a successful
 * undo edit, document is likewise put back; a failed undo edit shows an error snackbar instead.
 */
package unnamed

import android.content.Context
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.auth.ServerStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.AuthToken as ServerSession
import unnamed.LengthMode as SnackDuration

class UndoTagChangeContinuation(
    private val repository: ApiSession,
    private val tagStore: DocumentListViewModel,
    private val document: Document,
    private val documentIndex: Int,
    private val snackbarHost: RequestGate,
    private val appContext: Context,
    private val tagIds: ArrayList<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as UndoTagChangeContinuation).invokeSuspend(Unit)
    }

    var client: ApiClient? = null
    var label: Byte = 0
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = UndoTagChangeContinuation(
            this.repository, this.tagStore, this.document, this.documentIndex, this.snackbarHost, this.appContext, this.tagIds, completion
        )
        copy.input = value
        return copy
    }

    private var input: Any? = null

    private fun showUndoError(error: Throwable): Any? {
        label = 2
        val errorText = ErrorMessages.describe(error, appContext)
        if (RequestGate.show(snackbarHost, errorText, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    // Labels: 1 = tag edit sent, 2 = error snackbar shown, 3 = undo snackbar shown, 4 = undo edit sent.
    override fun invokeSuspend(e: Any?): Any? {
        val scope = input as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val noTags = emptyList<Any?>()
        val apiClient: ApiClient?
        val snackResult: Any?
        when (label.toInt()) {
            0, 1 -> {
                val outcome: Result<Unit>
                if (label.toInt() == 0) {
                    ResultKt.throwOnFailure(e)
                    // With no selected server session the coroutine ends at once, without sending
                    // a request or showing a snackbar.
                    val session = (repository.authStore as ServerStore).selectedScope.value as ServerSession?
                        ?: return Unit
                    apiClient = session.client
                    // Errors thrown directly here and errors delivered on resume in the label 1
                    // branch both end up as a Result, so one failure path below serves both.
                    outcome = try {
                        val ids = listOf(document.id)
                        val edits = TagChanges.of(noTags, tagIds)
                        // Saved before suspending, so the label 1 resume can read client back as
                        // apiClient for a later undo request.
                        input = scope
                        client = apiClient
                        label = 1
                        if (DocumentApi.bulkEdit(apiClient, ids, "modify_tags", edits, this) === suspended) {
                            return suspended
                        }
                        Result.success(Unit)
                    } catch (e2: Throwable) {
                        Result.failure(e2)
                    }
                } else {
                    apiClient = client
                    outcome = try {
                        ResultKt.throwOnFailure(e)
                        Result.success(Unit)
                    } catch (e2: Throwable) {
                        Result.failure(e2)
                    }
                }

                if (outcome.isFailure) {
                    // Puts the original document back at documentIndex before the error is
                    // reported.
                    tagStore.setDocuments(documentIndex, listOf(document))
                    val error = outcome.exceptionOrNull()!!
                    val errorText = ErrorMessages.describe(error, appContext)
                    input = null
                    client = null
                    label = 2
                    // After the error snackbar the coroutine always ends with Unit; a resume at
                    // label 2 only rethrows a failure.
                    if (RequestGate.show(snackbarHost, errorText, null, this, 14) === suspended) return suspended
                    return Unit
                }

                val message = appContext.getString(R.string.inbox_done_snack, document.title)
                val undoLabel = appContext.getString(R.string.undo)
                val duration = SnackDuration.Short
                // The client stays saved across the snackbar, because the label 3 resume needs it
                // for the reverse edit.
                input = scope
                client = apiClient
                label = 3
                snackResult = RequestGate.show(snackbarHost, message, undoLabel, this, 4)
                if (snackResult === suspended) return suspended
            }
            2 -> {
                ResultKt.throwOnFailure(e)
                return Unit
            }
            3 -> {
                apiClient = client
                ResultKt.throwOnFailure(e)
                // On resume the snackbar's result arrives as e and is checked below just like a
                // result returned without suspending.
                snackResult = e
            }
            4 -> {
                try {
                    ResultKt.throwOnFailure(e)
                } catch (e2: Throwable) {
                    // A failed undo request is reported; the document is only put back on success.
                    return showUndoError(e2)
                }
                tagStore.setDocuments(documentIndex, listOf(document))
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // Only ActionPerformed, the undo tap, triggers the reverse edit; any other result ends the
        // coroutine with the first edit kept.
        if (snackResult as SnackResult != SnackResult.ActionPerformed) return Unit
        try {
            val ids = listOf(document.id)
            // The arguments are swapped relative to the first edit, so this request reverses it.
            val edits = TagChanges.of(tagIds, noTags)
            input = null
            client = null
            label = 4
            if (DocumentApi.bulkEdit(apiClient, ids, "modify_tags", edits, this) === suspended) return suspended
        } catch (e2: Throwable) {
            // Same as label 4: the failure is reported and the document is not put back.
            return showUndoError(e2)
        }
        tagStore.setDocuments(documentIndex, listOf(document))
        return Unit
    }
}

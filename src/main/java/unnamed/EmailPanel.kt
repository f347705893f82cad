/*
 * The document's e-mail panel as the document menu opens it: a sheet around
 * EmailSettingsContent holding the panel's states. The server's email setting is read once when
 * the sheet opens (null until known), and the address text is split at commas into the address
 * list the send action takes; sending is offered once there is an address. The archived file is
 * picked when the document has one, else the original.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.getEmailEnabled
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object EmailPanel {
    @JvmStatic
    fun sheet(document: Document, session: ApiSession, context: Context, scope: CoroutineScope, open: MutableState<Any?>, composer: Composer) {
        composer.startReplaceGroup(-1650328831)
        val viewModel = remembered(composer) { DocumentDetailViewModel(session, context, document.id) }
        val isConfigured = remembered(composer) { mutableStateOf<Boolean?>(null) }
        val address = remembered(composer) { mutableStateOf("") }
        val subject = remembered(composer) { mutableStateOf("") }
        val body = remembered(composer) { mutableStateOf("") }
        val includeAttachments = remembered(composer) { mutableStateOf(!document.hasFormats()) }
        val isSending = remembered(composer) { mutableStateOf(false) }
        Effects.launched(EmailEnabledLoader(viewModel, isConfigured), composer, viewModel)
        val addresses = ArrayList(address.value.split(',').map { it.trim() }.filter { it.isNotEmpty() })
        val close: () -> Unit = { open.value = false }
        val content = EmailSettingsContent()
        content.document = document
        content.isConfigured = isConfigured
        content.address = address
        content.subject = subject
        content.body = body
        content.includeAttachments = includeAttachments
        content.enabled = addresses.isNotEmpty()
        content.validator = viewModel
        content.scope = scope
        content.attachments = addresses
        content.context = context
        content.onSendClick = close
        content.isSending = isSending
        UiEmit.node(composer, "BottomSheet", null, null, close, true) { c: Composer, _: Int ->
            content.invoke(object : q40 {}, c, 0)
            Unit
        }
        composer.endReplaceGroup()
    }

    private inline fun <T> remembered(composer: Composer, create: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}

/** Reads the server's email setting into the panel's state (null when it can't be read). */
private class EmailEnabledLoader(
    val viewModel: DocumentDetailViewModel,
    val isConfigured: MutableState<Boolean?>,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspend {
        isConfigured.value = viewModel.getApiClient()?.let { runCatching { getEmailEnabled(it) }.getOrNull() }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

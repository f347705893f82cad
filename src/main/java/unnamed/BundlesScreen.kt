/*
 * The share bundles screen (BundlesRoute): the server's bundles as list rows (link, number of documents,
 * expiry), each with rebuild (ActionRenderer 26) and delete (ActionRenderer 2), both run by ResumeInvoker; the
 * list is loaded again after each. A failure is shown as a toast.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi2
import com.raldevex.paperctrl.data.api.ShareBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BundlesScreen {
    @JvmStatic
    fun show(composer: Composer) {
        composer.startReplaceGroup(-1741530112)
        val context = composer.consume(AndroidLocals.localContext)
        // Null while no server is selected; load then does nothing and run returns before
        // launching.
        val client = (HistogramUtils.sessionOf(context).serverStore.selectedScope.value as AuthToken?)?.client
        // remembered reads the composer's next slot, so these three calls must keep their order in
        // every composition or they would read each other's values.
        val bundles = remembered(composer) { mutableStateOf<List<ShareBundle>>(emptyList()) }
        val loads = remembered(composer) { mutableIntStateOf(0) }
        val scope = remembered(composer) { Effects.rememberScope(composer) }
        // On failure the earlier list stays shown and only a toast appears.
        val load: suspend CoroutineScope.() -> Unit = {
            if (client != null) {
                runCatching { DocumentApi2.listShareLinkBundles(client) }
                    .onSuccess { bundles.value = it }
                    .onFailure { toast(context, it) }
            }
        }
        // Keyed on the load count, so each increment made by run loads the list again; the cast
        // works because a suspend lambda with a receiver is a two-argument function on the JVM
        // (receiver and continuation).
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(load as Function2<Any?, Any?, Any?>, composer, loads.intValue)
        TextBlock.text(context.getString(R.string.bundles_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        for (bundle in bundles.value) {
            // Keyed by bundle id, so a row's remembered slots follow its bundle when the list
            // changes order or size.
            composer.startMovableGroup(-1741530113, bundle.id)
            val count = bundle.documentIds.size
            // Example: a bundle of 3 documents with an expiration shows the plural text for 3,
            // then the expiry text with the first 10 characters of the expiration string; with no
            // expiration it shows the never text.
            val body = context.resources.getQuantityString(R.plurals.pages_documents, count, count) + " · " +
                (bundle.expiration?.let { context.getString(R.string.share_link_expires, it.take(10)) } ?: context.getString(R.string.share_link_never))
            val trailing = { c: Composer, _: Int ->
                Interactions.iconButton({ run(scope, client, ResumeInvoker(0, bundle), loads, context) }, null, true, null, null, ActionRenderer(26), c, 0, 0)
                Interactions.iconButton({ run(scope, client, ResumeInvoker(1, bundle), loads, context) }, null, true, null, null, ActionRenderer(2), c, 0, 0)
                Unit
            }
            ListItemRow.item(bundle.url, body, BundleIcons.bundleIcon(), 0L, 0L, true, null, trailing, composer, 0x30000, 0x98)
            composer.endMovableGroup()
        }
        composer.endReplaceGroup()
    }

    /** Rebuilds or deletes the bundle on the server, then loads the list again. */
    private fun run(scope: CoroutineScope, client: ApiClient?, action: ResumeInvoker, loads: MutableIntState, context: Context) {
        if (client == null) return
        scope.launch {
            // The count is raised after success and failure alike, so the list is reloaded either
            // way.
            runCatching { action(client) }.onFailure { toast(context, it) }
            loads.intValue++
        }
    }

    private fun toast(context: Context, error: Throwable) {
        Toast.makeText(context, errorMessageFor(error, context), Toast.LENGTH_LONG).show()
    }

    /**
     * Returns what the current slot holds, or creates the value and stores it there on first
     * composition.
     */
    private inline fun <T> remembered(composer: Composer, create: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}

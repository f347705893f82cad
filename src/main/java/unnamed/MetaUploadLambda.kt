package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.paperctrl.data.api.UploadMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "next ASN" action of the upload-details form (kind 0): ScanReviewActionsJob kind 1 asks the
 * server in [documentId] (a server id) for the next free ASN, shows it in [title] and hands
 * [onChange] a copy of [meta] with it. [uploading] is true while the request runs; a failed
 * request changes nothing.
 */
class MetaUploadLambda(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var session: ApiSession? = null
    @JvmField var documentId: String? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var uploading: MutableState<Boolean>? = null
    @JvmField var onChange: ((UploadMeta) -> Unit)? = null
    @JvmField var meta: UploadMeta? = null
    @JvmField var title: State<String>? = null

    override fun invoke() {
        val uploading = uploading!!
        uploading.value = true
        scope!!.launch {
            val client = documentId?.let { session!!.servers.clientFor(it) }
            if (client == null) {
                uploading.value = false
                return@launch
            }
            ScanReviewActionsJob(client, onChange!!, meta!!, title as MutableState<String>, uploading).run(this)
        }
    }
}

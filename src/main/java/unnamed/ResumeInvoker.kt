/*
 * Runs one share-bundle action through the given client: a mode of zero rebuilds the bundle's
 * share link, and any other mode deletes that bundle.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi2
import com.raldevex.paperctrl.data.api.ShareBundle

class ResumeInvoker(
    private val mode: Byte,
    private val bundle: ShareBundle,
) {
    suspend operator fun invoke(client: ApiClient) {
        if (mode.toInt() == 0) {
            DocumentApi2.rebuildShareLinkBundle(client, bundle.id)
        } else {
            DocumentApi2.deleteShareLinkBundle(client, bundle.id)
        }
    }
}

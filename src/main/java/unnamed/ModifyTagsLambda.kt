/*
 * Sends a single "modify_tags" bulk edit for a set of documents, and mode decides which of the two
 * tag lists in the payload holds tagIds.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi

class ModifyTagsLambda(
    private val documentIds: Set<Int>,
    private val tagIds: Set<Int>,
    private val mode: Byte
) {
    suspend operator fun invoke(api: ApiClient) {
        // Mode 0 puts tagIds in the first list of the payload and leaves the second empty, and any
        // other mode swaps them.
        if (mode == 0.toByte()) {
            DocumentApi.bulkEdit(
                client = api,
                ids = documentIds,
                method = "modify_tags",
                parameters = PaperUtilsKt.buildTagUpdatePayload(tagIds.toList(), emptyList<Int>())
            )
        } else {
            DocumentApi.bulkEdit(
                client = api,
                ids = documentIds,
                method = "modify_tags",
                parameters = PaperUtilsKt.buildTagUpdatePayload(emptyList<Int>(), tagIds.toList())
            )
        }
    }
}

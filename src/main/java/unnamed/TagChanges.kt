/*
 * The parameters of a modify_tags bulk edit: the tags to add and the tags to remove.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object TagChanges {
    /** {"add_tags": [add], "remove_tags": [remove]} with the tag ids as numbers. */
    @JvmStatic
    fun of(add: List<Any?>, remove: List<Any?>): JsonObject = JsonObject(
        mapOf(
            "add_tags" to JsonArray(add.map { JsonPrimitive(it as Int) }),
            "remove_tags" to JsonArray(remove.map { JsonPrimitive(it as Int) }),
        )
    )
}

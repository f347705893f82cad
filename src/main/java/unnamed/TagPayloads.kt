package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The parameters of a modify_tags bulk edit: {"add_tags": [...], "remove_tags": [...]}. */
fun modifyTagsPayload(addTags: List<Int>, removeTags: List<Int>): JsonObject = JsonObject(
    mapOf(
        "add_tags" to JsonArray(addTags.map { JsonPrimitive(it) }),
        "remove_tags" to JsonArray(removeTags.map { JsonPrimitive(it) }),
    ),
)

/*
 * Who may view and who may change a document, by user and group ids, as the permissions editor
 * holds it. toJson gives the set_permissions body of a document update; of reads a document's permissions.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

data class PermissionSet(
    val viewUsers: Set<Int> = emptySet(),
    val viewGroups: Set<Int> = emptySet(),
    val changeUsers: Set<Int> = emptySet(),
    val changeGroups: Set<Int> = emptySet(),
) {
    fun toJson(): JsonObject = buildJsonObject {
        putJsonObject("view") {
            putJsonArray("users") { viewUsers.forEach { add(JsonPrimitive(it)) } }
            putJsonArray("groups") { viewGroups.forEach { add(JsonPrimitive(it)) } }
        }
        putJsonObject("change") {
            putJsonArray("users") { changeUsers.forEach { add(JsonPrimitive(it)) } }
            putJsonArray("groups") { changeGroups.forEach { add(JsonPrimitive(it)) } }
        }
    }

    companion object {
        /** The permissions a document was sent with (full_perms), or none. */
        fun of(json: JsonObject?): PermissionSet {
            fun ids(action: String, kind: String) = ((json?.get(action) as? JsonObject)?.get(kind) as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() }.orEmpty().toSet()
            return PermissionSet(ids("view", "users"), ids("view", "groups"), ids("change", "users"), ids("change", "groups"))
        }
    }
}

/** An open edit of a document's details; end closes it once the edit is saved. */
fun interface EditSession {
    fun end()
}

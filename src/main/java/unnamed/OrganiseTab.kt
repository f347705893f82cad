/*
 * The kinds of objects the organise screens list (ObjectListRoute's kind is the name), each with
 * the API path its list is read from.
 */
package unnamed

enum class OrganiseTab(@JvmField val path: String) {
    TAGS("tags"),
    CORRESPONDENTS("correspondents"),
    TYPES("document_types"),
    PATHS("storage_paths"),
    FIELDS("custom_fields"),
    VIEWS("saved_views"),
}

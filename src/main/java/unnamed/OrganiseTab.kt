/*
 * The kinds of objects the organise screens list (ObjectListRoute's kind is the name), each with
 * the API path its list is read from.
 */
package unnamed

import com.raldevex.paperctrl.R

enum class OrganiseTab(@JvmField val path: String) {
    TAGS("tags"),
    CORRESPONDENTS("correspondents"),
    TYPES("document_types"),
    PATHS("storage_paths"),
    FIELDS("custom_fields"),
    VIEWS("saved_views"),
    ;

    /** The tab's title, a string resource. */
    @JvmField val title: Int = when (path) {
        "tags" -> R.string.meta_tags
        "correspondents" -> R.string.organise_correspondents
        "document_types" -> R.string.organise_types
        "storage_paths" -> R.string.organise_paths
        "custom_fields" -> R.string.filter_custom_fields
        else -> R.string.organise_views
    }
}

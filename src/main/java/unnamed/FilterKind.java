/*
 * The filter whose choice list is open on the filter sheet (PaperUtilsKt).
 */
package unnamed;

public enum FilterKind {
    TAGS,
    EXCLUDED_TAGS,
    CORRESPONDENTS,
    DOCUMENT_TYPES,
    STORAGE_PATHS,
    OWNERS,
    CUSTOM_FIELDS
}

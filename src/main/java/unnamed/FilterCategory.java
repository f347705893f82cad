/*
 * The picker the document filter sheet has open: tags to include or exclude, correspondents,
 * document types, storage paths, owners or custom fields.
 */
package unnamed;

public enum FilterCategory {
    TAGS,
    EXCLUDE,
    CORRESPONDENTS,
    TYPES,
    PATHS,
    OWNERS,
    FIELDS
}

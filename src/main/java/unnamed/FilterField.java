/*
 * The fields of a documents filter value (DocumentsValue) that a choice list edits, in the order
 * ActionDispatcher's case 4 switches on: three single choices, the tags and a custom field added.
 */
package unnamed;

public enum FilterField {
    CORRESPONDENT,
    DOCUMENT_TYPE,
    STORAGE_PATH,
    TAGS,
    CUSTOM_FIELD;
}

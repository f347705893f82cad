/*
 * The bulk action whose choice list is open (PaperUtilsKt's bulk surface): set correspondent,
 * document type or storage path, add or remove tags.
 */
package unnamed;

public enum ExportOption {
    CORRESPONDENT,
    DOCUMENT_TYPE,
    PATH,
    ADD_TAGS,
    REMOVE_TAGS
}

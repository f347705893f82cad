/*
 * The upload-details fields chosen from a server list; the picker dialog state holds the one being
 * picked. Ordinal order is the order the picker's result branch switches on.
 */
package unnamed;

public enum UploadField {
    CORRESPONDENT,
    DOCUMENT_TYPE,
    STORAGE_PATH,
    TAGS;
}

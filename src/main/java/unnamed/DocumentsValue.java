/*
 * The editable metadata of one document while it is edited: title, created date, correspondent,
 * document type, storage path, tag ids, archive serial number and custom-field values. The editor
 * keeps it in state and replaces it with copies; the document counts as changed while it differs
 * from fromDocument of the saved document.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value whose equals and hashCode cover all eight fields, so two instances with equal
 * contents compare equal and the editor's changed check works by content.
 */
public final class DocumentsValue {
    public final String title;
    public final String created;
    public final Integer correspondent;
    public final Integer documentType;
    public final Integer storagePath;
    public final List<Integer> tags;
    public final Integer archiveSerialNumber;
    /**
     * Held as a raw List; its elements are compared with their own equals.
     */
    public final List customFields;

    public DocumentsValue(String title, String created, Integer correspondent, Integer documentType, Integer storagePath,
                          List<Integer> tags, Integer archiveSerialNumber, List customFields) {
        this.title = title;
        this.created = created;
        this.correspondent = correspondent;
        this.documentType = documentType;
        this.storagePath = storagePath;
        this.tags = tags;
        this.archiveSerialNumber = archiveSerialNumber;
        this.customFields = customFields;
    }

    /**
     * Takes the document's fields as they are, including its tags and customFields list objects;
     * document must not be null.
     */
    public static DocumentsValue fromDocument(Document document) {
        return new DocumentsValue(document.title, document.created, document.correspondent, document.documentType,
                document.storagePath, document.tags, document.archiveSerialNumber, document.customFields);
    }

    /** copy with the fields whose mask bit (1 << index) is set kept from value. */
    public static DocumentsValue copy$default(DocumentsValue value, String title, String created, Integer correspondent,
                                              Integer documentType, Integer storagePath, List tags, Integer archiveSerialNumber,
                                              List customFields, int mask) {
        // Example: mask 127 sets bits 0 to 6, so every field comes from value except customFields,
        // which takes the customFields argument. Mask 0 takes every field from the arguments.
        return new DocumentsValue(
                (mask & 1) != 0 ? value.title : title,
                (mask & 2) != 0 ? value.created : created,
                (mask & 4) != 0 ? value.correspondent : correspondent,
                (mask & 8) != 0 ? value.documentType : documentType,
                (mask & 16) != 0 ? value.storagePath : storagePath,
                (mask & 32) != 0 ? value.tags : tags,
                (mask & 64) != 0 ? value.archiveSerialNumber : archiveSerialNumber,
                (mask & 128) != 0 ? value.customFields : customFields);
    }

    @Override
    public final boolean equals(Object o) {
        // Same-instance shortcut; the field checks below would give the same answer.
        if (this == o) return true;
        // A null argument or one of another type is never equal.
        if (!(o instanceof DocumentsValue)) return false;
        DocumentsValue other = (DocumentsValue) o;
        // Lists compare element by element in order, so tags [1, 2] and [2, 1] make the values
        // unequal and the document counts as changed. Two null fields count as equal.
        return Objects.equals(title, other.title) && Objects.equals(created, other.created)
                && Objects.equals(correspondent, other.correspondent) && Objects.equals(documentType, other.documentType)
                && Objects.equals(storagePath, other.storagePath) && Objects.equals(tags, other.tags)
                && Objects.equals(archiveSerialNumber, other.archiveSerialNumber) && Objects.equals(customFields, other.customFields);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal values have equal hashes.
        return Objects.hash(title, created, correspondent, documentType, storagePath, tags, archiveSerialNumber, customFields);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and null fields print as "null".
        return "DocumentsValue(title=" + title + ", created=" + created + ", correspondent=" + correspondent + ", documentType="
                + documentType + ", storagePath=" + storagePath + ", tags=" + tags + ", archiveSerialNumber=" + archiveSerialNumber
                + ", customFields=" + customFields + ")";
    }
}

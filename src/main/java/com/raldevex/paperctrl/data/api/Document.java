/*
 * One document as documents/ and documents/{id}/ send it: metadata ids, dates, file names, owner,
 * permissions flag and (with full_perms) the view and change permissions, custom-field values, the search hit when a query was given, and the
 * content and versions of the detail view. Absent elements keep their defaults.
 */
package com.raldevex.paperctrl.data.api;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Plain mutable fields; fields() fixes their order, which must match the names and serializers in
 * $serializer and the indices in create, since equals, hashCode, defaults and encoding all go
 * through it.
 */
public final class Document {
    public static final Companion Companion = new Companion();
    public int id;
    public String title;
    public Integer correspondent;
    public Integer documentType;
    public Integer storagePath;
    /**
     * Tag ids, decoded as a list of ints.
     */
    public List tags;
    public String created;
    public String added;
    public String modified;
    public Integer archiveSerialNumber;
    public String originalFileName;
    public String archivedFileName;
    public Integer owner;
    /**
     * Defaults to true, so a response without user_can_change reads as changeable.
     */
    public boolean userCanChange;
    public List customFields;
    public Integer pageCount;
    public String mimeType;
    /**
     * Either a list of notes or a number; noteCount reads both.
     */
    public JsonElement notes;
    /**
     * The raw object under the key "__search_hit__", decoded only when searchHit() is called.
     */
    public JsonObject searchHit;
    public String content;
    public List versions;
    public JsonObject permissions;

    /** Whether the server keeps an archived version besides the original, so a share can pick either. */
    public final boolean hasFormats() {
        // True exactly when archivedFileName is set; originalFileName is not looked at.
        return archivedFileName != null;
    }

    /**
     * These values are also the defaults for absent elements and, since encoding leaves out values
     * equal to them, changing one changes both what decoding fills in and what is written.
     */
    public Document() {
        this.id = 0;
        this.title = "";
        this.correspondent = null;
        this.documentType = null;
        this.storagePath = null;
        this.tags = CollectionsKt.emptyList();
        this.created = null;
        this.added = null;
        this.modified = null;
        this.archiveSerialNumber = null;
        this.originalFileName = null;
        this.archivedFileName = null;
        this.owner = null;
        this.userCanChange = true;
        this.customFields = CollectionsKt.emptyList();
        this.pageCount = null;
        this.mimeType = null;
        this.notes = null;
        this.searchHit = null;
        this.content = null;
        this.versions = CollectionsKt.emptyList();
        this.permissions = null;
    }

    /**
     * A copy of document; content is replaced unless mask has bit 19, the search hit unless it has bit 20.
     */
    public static Document copy(Document document, String content, JsonObject searchHit, int mask) {
        // Every field but content and searchHit is taken over as is, so lists and JSON objects are
        // shared with the source. Bit 19 is 524288 and bit 20 is 1048576: e.g. mask 524288 keeps
        // the source's content and takes the given searchHit, while mask 0 takes both arguments.
        Document copy = new Document();
        copy.id = document.id;
        copy.title = document.title;
        copy.correspondent = document.correspondent;
        copy.documentType = document.documentType;
        copy.storagePath = document.storagePath;
        copy.tags = document.tags;
        copy.created = document.created;
        copy.added = document.added;
        copy.modified = document.modified;
        copy.archiveSerialNumber = document.archiveSerialNumber;
        copy.originalFileName = document.originalFileName;
        copy.archivedFileName = document.archivedFileName;
        copy.owner = document.owner;
        copy.userCanChange = document.userCanChange;
        copy.customFields = document.customFields;
        copy.pageCount = document.pageCount;
        copy.mimeType = document.mimeType;
        copy.notes = document.notes;
        copy.searchHit = (mask & 1048576) != 0 ? document.searchHit : searchHit;
        copy.content = (mask & 524288) != 0 ? document.content : content;
        copy.versions = document.versions;
        copy.permissions = document.permissions;
        return copy;
    }

    /** The search hit (score, highlights) sent with a full-text query; null without one. */
    public SearchHit searchHit() {
        // Decodes the raw object anew on every call; nothing is cached.
        return searchHit == null ? null
                : (SearchHit) unnamed.AppJson.json.decodeFromJsonElement((kotlinx.serialization.KSerializer) SearchHit.Companion.serializer(), searchHit);
    }

    /** The number of notes: the list's size, or the count the list view sends. */
    public int noteCount() {
        // An array counts its elements, e.g. two notes give 2.
        if (notes instanceof kotlinx.serialization.json.JsonArray) {
            return ((kotlinx.serialization.json.JsonArray) notes).size();
        }
        if (notes instanceof kotlinx.serialization.json.JsonPrimitive) {
            // A number such as 3 gives 3; a JSON null or a non-integer primitive gives null here
            // and so 0.
            Integer count = kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) notes);
            return count == null ? 0 : count;
        }
        // An object, or no notes element at all, counts as 0.
        return 0;
    }

    /**
     * Typed entry point; Companion.serializer() returns the same instance untyped.
     */
    public static KSerializer<Document> serializer() {
        return $serializer.INSTANCE;
    }

    private Object[] fields() {
        return new Object[]{id, title, correspondent, documentType, storagePath, tags, created, added, modified, archiveSerialNumber, originalFileName, archivedFileName, owner, userCanChange, customFields, pageCount, mimeType, notes, searchHit, content, versions, permissions};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so lists and JSON elements
        // compare by content, not identity.
        return this == other || (other instanceof Document && java.util.Arrays.equals(fields(), ((Document) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "Document(id=" + id + ", title=" + title + ", tags=" + tags + ", created=" + created + ")";
    }

    public static final class $serializer extends FieldSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Wraps a serializer so the element also accepts JSON null.
         */
        private static KSerializer n(KSerializer serializer) {
            return BuiltinSerializersKt.getNullable(serializer);
        }

        private $serializer() {
            // Field names map to snake_case keys in the same order. The mask 1 marks only element
            // 0, id, as required: a response without id fails with a missing-field error, while
            // every other absent key keeps its default.
            super("com.raldevex.paperctrl.data.api.Document",
                    new String[]{"id", "title", "correspondent", "document_type", "storage_path", "tags", "created", "added", "modified", "archive_serial_number", "original_file_name", "archived_file_name", "owner", "user_can_change", "custom_fields", "page_count", "mime_type", "notes", "__search_hit__", "content", "versions", "permissions"},
                    new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, n(IntSerializer.INSTANCE), n(IntSerializer.INSTANCE), n(IntSerializer.INSTANCE), new ArrayListSerializer(IntSerializer.INSTANCE), n(StringSerializer.INSTANCE), n(StringSerializer.INSTANCE), n(StringSerializer.INSTANCE), n(IntSerializer.INSTANCE), n(StringSerializer.INSTANCE), n(StringSerializer.INSTANCE), n(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, new ArrayListSerializer(CustomFieldValue.$serializer.INSTANCE), n(IntSerializer.INSTANCE), n(StringSerializer.INSTANCE), n(JsonElementSerializer.INSTANCE), n(JsonObjectSerializer.INSTANCE), n(StringSerializer.INSTANCE), new ArrayListSerializer(DocumentVersion.$serializer.INSTANCE), n(JsonObjectSerializer.INSTANCE)},
                    1);
        }

        @Override
        protected Object[] defaults() {
            // A fresh Document supplies the defaults, so the constructor is their single source.
            return new Document().fields();
        }

        @Override
        protected Object create(Object[] v) {
            Document document = new Document();
            // Each cast follows the serializer at the same index; v[13] unboxes into the primitive
            // boolean, and BooleanSerializer is not nullable, so it is never null.
            document.id = (Integer) v[0];
            document.title = (String) v[1];
            document.correspondent = (Integer) v[2];
            document.documentType = (Integer) v[3];
            document.storagePath = (Integer) v[4];
            document.tags = (List) v[5];
            document.created = (String) v[6];
            document.added = (String) v[7];
            document.modified = (String) v[8];
            document.archiveSerialNumber = (Integer) v[9];
            document.originalFileName = (String) v[10];
            document.archivedFileName = (String) v[11];
            document.owner = (Integer) v[12];
            document.userCanChange = (Boolean) v[13];
            document.customFields = (List) v[14];
            document.pageCount = (Integer) v[15];
            document.mimeType = (String) v[16];
            document.notes = (JsonElement) v[17];
            document.searchHit = (JsonObject) v[18];
            document.content = (String) v[19];
            document.versions = (List) v[20];
            document.permissions = (JsonObject) v[21];
            return document;
        }

        @Override
        protected Object[] values(Object value) {
            // Encoding reads the same ordered array that equals and hashCode use.
            return ((Document) value).fields();
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

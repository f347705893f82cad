/*
 * Returns the SortField serializer held in SortFieldSerializerHolder's cached value, shared by all
 * callers.
 */
package com.raldevex.paperctrl.data.search;

import com.raldevex.paperctrl.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import unnamed.SortFieldSerializerHolder;

public enum SortField {
    CREATED("created", R.string.sort_created),
    ADDED("added", R.string.sort_added),
    MODIFIED("modified", R.string.sort_modified),
    TITLE("title", R.string.sort_title),
    CORRESPONDENT("correspondent__name", R.string.sort_correspondent),
    DOCUMENT_TYPE("document_type__name", R.string.sort_document_type),
    STORAGE_PATH("storage_path__name", R.string.sort_storage_path),
    ASN("archive_serial_number", R.string.sort_asn),
    SCORE("score", R.string.sort_score);

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The server's ordering key; toQueryParams prefixes "-" for a descending sort.
     */
    public final String key;
    /** The string resource the sort menu shows for this field. */
    public final int label;

    SortField(String key, int label) {
        this.key = key;
        this.label = label;
    }

public static final class Companion {
   public final KSerializer serializer() {
      return (KSerializer)SortFieldSerializerHolder.cachedSerializer.getValue();
   }
}
}

/*
 * Returns the SortField serializer held in SortFieldSerializerHolder's cached value, shared by all
 * callers.
 */
package com.raldevex.paperctrl.data.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import unnamed.SortFieldSerializerHolder;

public enum SortField {
    CREATED("created"),
    ADDED("added"),
    MODIFIED("modified"),
    TITLE("title"),
    CORRESPONDENT("correspondent__name"),
    DOCUMENT_TYPE("document_type__name"),
    STORAGE_PATH("storage_path__name"),
    ASN("archive_serial_number"),
    SCORE("score");

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The server's ordering key; toQueryParams prefixes "-" for a descending sort.
     */
    public final String key;

    SortField(String key) {
        this.key = key;
    }

public static final class Companion {
   public final KSerializer serializer() {
      return (KSerializer)SortFieldSerializerHolder.cachedSerializer.getValue();
   }
}
}

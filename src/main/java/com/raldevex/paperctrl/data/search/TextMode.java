/*
 * Returns the TextMode serializer held in TextModeSerializerHolder's cached value, shared by all
 * callers.
 */
package com.raldevex.paperctrl.data.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import unnamed.TextModeSerializerHolder;

public enum TextMode {
    TITLE_CONTENT,
    TITLE,
    FULLTEXT,
    ASN;

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

public static final class Companion {
   public final KSerializer serializer() {
      return (KSerializer)TextModeSerializerHolder.cachedSerializer.getValue();
   }
}
}

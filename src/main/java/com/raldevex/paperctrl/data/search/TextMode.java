/*
 * Returns the TextMode serializer held in TextModeSerializerHolder's cached value, shared by all
 * callers.
 */
package com.raldevex.paperctrl.data.search;

import com.raldevex.paperctrl.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import unnamed.TextModeSerializerHolder;

public enum TextMode {
    TITLE_CONTENT(R.string.search_scope_title_content),
    TITLE(R.string.search_scope_title),
    FULLTEXT(R.string.search_scope_fulltext),
    ASN(R.string.search_scope_asn);

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** What the search looks in, as the search hint names it. */
    public final int labelRes;

    TextMode(int labelRes) {
        this.labelRes = labelRes;
    }

public static final class Companion {
   public final KSerializer serializer() {
      return (KSerializer)TextModeSerializerHolder.cachedSerializer.getValue();
   }
}
}

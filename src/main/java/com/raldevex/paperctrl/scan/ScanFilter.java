/*
 * Returns the filter serializer held in PageData.FILTER_SERIALIZER, read through getValue and cast
 * to KSerializer.
 */
package com.raldevex.paperctrl.scan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import unnamed.PageData;

public enum ScanFilter {
    ORIGINAL,
    ENHANCED,
    GRAYSCALE,
    BLACK_WHITE;

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

public static final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageData.FILTER_SERIALIZER.getValue();
    }
}
}

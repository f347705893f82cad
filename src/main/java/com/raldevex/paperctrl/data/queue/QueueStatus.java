/*
 * Returns the QueueStatus serializer held in QueueStatusSerializerHolder's cached value, shared by
 * all callers.
 */
package com.raldevex.paperctrl.data.queue;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import unnamed.QueueStatusSerializerHolder;

public enum QueueStatus {
    WAITING,
    UPLOADING,
    DONE,
    FAILED;

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

public static final class Companion {
   public final KSerializer serializer() {
      return (KSerializer)QueueStatusSerializerHolder.cachedSerializer.getValue();
   }
}
}

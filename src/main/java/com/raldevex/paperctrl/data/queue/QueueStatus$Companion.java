/*
 * Returns the QueueStatus serializer held in QueueStatusSerializerHolder's cached value, shared by
 * all callers.
 */
package com.raldevex.paperctrl.data.queue;

import kotlinx.serialization.KSerializer;

import unnamed.QueueStatusSerializerHolder;

public final class QueueStatus$Companion {
   public final KSerializer serializer() {
      return (KSerializer)QueueStatusSerializerHolder.cachedSerializer.getValue();
   }
}

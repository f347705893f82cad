/*
 * Returns the SortField serializer held in SortFieldSerializerHolder's cached value, shared by all
 * callers.
 */
package com.raldevex.paperctrl.data.search;

import kotlinx.serialization.KSerializer;

import unnamed.SortFieldSerializerHolder;

public final class SortField$Companion {
   public final KSerializer serializer() {
      return (KSerializer)SortFieldSerializerHolder.cachedSerializer.getValue();
   }
}

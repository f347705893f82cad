/*
 * Returns the TextMode serializer held in TextModeSerializerHolder's cached value, shared by all
 * callers.
 */
package com.raldevex.paperctrl.data.search;

import kotlinx.serialization.KSerializer;

import unnamed.TextModeSerializerHolder;

public final class TextMode$Companion {
   public final KSerializer serializer() {
      return (KSerializer)TextModeSerializerHolder.cachedSerializer.getValue();
   }
}

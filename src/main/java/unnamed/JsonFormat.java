/*
 * Base class for a JSON format. It holds a configuration, a serializers module and a concurrent
 * cache map. Its methods decode a JSON element tree, decode a string in full, and encode a value
 * to a string. DEFAULT is a shared codec with an empty serializers module.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlin.collections.ArrayDeque;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonFormat {
   public static final JsonCodec DEFAULT = new JsonCodec(new JsonConfiguration(false, false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC, true, 400), EmptySerializersModule.INSTANCE);
   public final CacheMap cache;
   public final JsonConfiguration configuration;
   public final SerializersModule serializersModule;

   public JsonFormat(JsonConfiguration configuration, SerializersModule serializersModule) {
      this.configuration = configuration;
      this.serializersModule = serializersModule;
      CacheMap cacheMap = new CacheMap((byte) 2, false);
      cacheMap.storage = new ConcurrentHashMap<>(16);
      // The fence completes the cache's storage before the final `cache` field publishes it.
      VarHandle.storeStoreFence();
      this.cache = cacheMap;
   }

   public final Object decodeWith(KSerializer serializer, JsonElement element) {
      JsonTreeDecoder decoder;
      // The decoder is chosen by the element's kind: object, array, or a primitive (a literal or
      // JsonNull). Any other element type reaches the no-match log and returns null.
      if (element instanceof JsonObject) {
         decoder = new ObjectDecoder(this, (JsonObject) element, serializer.getDescriptor(), null, 16);
      } else if (element instanceof JsonArray) {
         decoder = new ArrayDecoder(this, (JsonArray) element);
      } else {
         if (!(element instanceof JsonLiteral) && !element.equals(JsonNull.INSTANCE)) {
            AppLog.noBranchMatched();
            return null;
         }

         decoder = new PrimitiveDecoder(this, (JsonPrimitive) element, null);
      }

      return decoder.decodeSerializableValue(serializer);
   }

   public final Object decodeFromString(String string, KSerializer deserializer) {
      JsonReader reader = PagePreview.createReader(this, string);
      Object result = (new ObjectReader(this, WriteMode.OBJ, reader, deserializer.getDescriptor(), null)).decodeSerializableValue(deserializer);
      // The whole input must be used up. For example, `{}x` decodes the object but then finds no
      // EOF token, and the error shows the character just before the read position.
      if (reader.consumeNextToken() != 10) {
         JsonReader.fail(reader, "Expected EOF after parsing, but had " + ((String) reader.source).charAt(reader.pos - 1) + " instead", 0, null, 6);
         throw null;
      }

      return result;
   }

   public final String encodeToString(KSerializer serializer, Object value) {
      JsonStringWriter writer = new JsonStringWriter((byte) 8);
      CharArrayPool pool = CharArrayPool.INSTANCE;
      char[] buffer;
      // Reuse a pooled buffer when one is available
      synchronized (pool) {
         ArrayDeque arrays = pool.arrays;
         boolean empty = arrays.isEmpty();
         buffer = null;
         // The last pooled array is taken from the pool, and charsTotal is lowered by its length
         // so the pool's size count stays correct.
         char[] pooled = (char[]) (empty ? null : arrays.removeLast());
         if (pooled != null) {
            pool.charsTotal -= pooled.length;
            buffer = pooled;
         }
      }

      // Falls back to a new 128-char buffer when the pool is empty.
      writer.buffer = buffer == null ? new char[128] : buffer;

      String json;
      try {
         WriteMode mode = WriteMode.OBJ;
         // Each call gets a new encoder cache with one slot per WriteMode, so no encoder is shared
         // between calls.
         JsonEncoder[] modeReuseCache = new JsonEncoder[WriteMode.entries.getSize()];
         EncoderOptions options = new EncoderOptions();
         options.writer = writer;
         options.enabled = true;
         (new JsonEncoder(options, this, mode, modeReuseCache)).encodeSerializableValue(serializer, value);
         json = writer.toString();
      } finally {
         // release runs in finally, so the writer's buffer is handed back even when serialization
         // throws.
         writer.release();
      }

      return json;
   }
}

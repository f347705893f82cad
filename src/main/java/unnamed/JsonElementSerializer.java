/*
 * Serializer for any JSON element. At encode time it picks the concrete serializer from the
 * element's runtime subtype; to decode, it asks a JSON decoder for an element directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor uses the contextual kind because the concrete shape is known only per value.
     */
    public static final SerialDescriptor descriptor = DialogHelper.describe("kotlinx.serialization.json.JsonElement",
            SerialKinds.CONTEXT, new SerialDescriptor[0], new DefaultValues((byte) 12));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only with a decoder that can be viewed as a JSON decoder.
        return CoroutineUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object _value) {
        JsonElement value = (JsonElement) _value;
        value.getClass();
        // The returned JSON encoder is not used; the call is made only for its effect.
        CoroutineUtils.asJsonEncoder(encoder);

        KSerializer serializableValue;
        if (value instanceof JsonPrimitive) {
            serializableValue = JsonPrimitiveSerializer.INSTANCE;
        } else if (value instanceof JsonObject) {
            serializableValue = JsonObjectSerializer.INSTANCE;
        } else {
            // Any subtype other than primitive, object or array reaches unreachable, and nothing
            // is encoded.
            if (!(value instanceof JsonArray)) {
                AppLog.unreachable();
                return;
            }

            serializableValue = ItemListSerializer.instance;
        }

        encoder.encodeSerializableValue(serializableValue, value);
    }
}

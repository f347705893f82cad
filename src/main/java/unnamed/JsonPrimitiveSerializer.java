/*
 * Serializes kotlinx JSON primitives through a JSON-only encoder and decoder, under a descriptor
 * named kotlinx.serialization.json.JsonPrimitive with string kind and no elements. Decoding reads
 * a whole JSON element and accepts only primitives. Encoding separates JsonNull from other values
 * and hands each to its own serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptor descriptor = DialogHelper.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.STRING, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = CoroutineUtils.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Anything else, such as an object or array, raises JsonDecodingException; with
        // verboseErrors on, the message also carries the element's text as returned by
        // truncateLine.
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive)element;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.simpleName(element.getClass());
        String elementString = JsonConfigurations.verboseErrors(jsonDecoder.getJson()) ? JsonExceptionsKt.truncateLine(element.toString(), -1).toString() : null;
        String res = JsonExceptionsKt.buildMessage(-1, message, null, null, elementString);
        JsonDecodingException t = new JsonDecodingException(res);
        throw t;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive)value;
        // Rejects encoders that are not JSON encoders before anything is written.
        CoroutineUtils.verifyJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
            return;
        }
        // Every non-null primitive must be a JsonLiteral; the cast throws ClassCastException for
        // any other subtype.
        encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral)primitive);
    }
}

// Stand-in for kotlinx.serialization's JsonLiteralSerializer (package-private there): hands on to its JsonPrimitiveSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        // Gives JsonPrimitive's descriptor, unlike kotlinx.serialization, whose JsonLiteral
        // serializer has its own serial name.
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.serialize(encoder, (kotlinx.serialization.json.JsonPrimitive) value);
    }
}

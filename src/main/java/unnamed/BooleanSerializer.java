/*
 * Shared kotlinx.serialization serializer for Boolean values: INSTANCE and the kotlin.Boolean
 * primitive descriptor are created once, deserialize returns whatever decoder.decodeBoolean() yields, and
 * serialize writes through encodeBoolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // A non-Boolean argument fails the cast, and a null one fails unboxing with
        // NullPointerException.
        Boolean value = (Boolean) obj;
        encoder.encodeBoolean(value);
    }
}

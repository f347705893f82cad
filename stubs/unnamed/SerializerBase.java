// Stand-in for kotlinx.serialization's PrimitiveArraySerializer base: descriptor from the element serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class SerializerBase {
    public final SerialDescriptor descriptor;

    public SerializerBase(KSerializer primitiveSerializer) {
        this.descriptor = primitiveSerializer.getDescriptor();
    }

    public abstract int collectionSize(Object array);

    public abstract void writeElement(CompositeDecoder input, int index, Object builder);
}

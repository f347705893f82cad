// Stand-in for kotlinx.serialization's PrimitiveArraySerializer base: descriptor from the element serializer;
// the copies name its size / read-element / new-builder / write-content members differently, so each name is here.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Aliases forward down a chain to encodeElement or createBuilder, which throw unless overridden;
 * collectionSize and size call each other, so subclasses override one.
 */
public abstract class SerializerBase {
    public final SerialDescriptor descriptor;

    public SerializerBase(KSerializer primitiveSerializer) {
        this.descriptor = primitiveSerializer.getDescriptor();
    }

    public int collectionSize(Object array) {
        return size(array);
    }

    public int size(Object array) {
        return collectionSize(array);
    }

    public void writeElement(CompositeDecoder input, int index, Object builder) {
        readElement(input, index, builder);
    }

    public void readElement(CompositeDecoder input, int index, Object builder) {
        encodeElement(input, index, builder);
    }

    public void encodeElement(CompositeDecoder input, int index, Object builder) {
        throw new UnsupportedOperationException();
    }

    public BufferUtils builder() {
        return createBuilder();
    }

    public BufferUtils createBuilder() {
        throw new UnsupportedOperationException();
    }

    public void writeContent(AbstractEncoder encoder, Object array, int size) {
        throw new UnsupportedOperationException();
    }
}

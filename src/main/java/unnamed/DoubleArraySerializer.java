/*
 * Serializes double[] as a list of double elements, decoding into a growable DoubleArrayBuilder
 * and encoding each element in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends SerializerBase {
    /**
     * Shared instance that uses DoubleSerializerHelper.INSTANCE as its element serializer.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int size(Object collection) {
        return ((double[]) collection).length;
    }

    @Override
    public final void encodeElement(CompositeDecoder decoder, int index, Object obj) {
        double value;
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        // The element at index is read from the descriptor before the builder is checked and
        // appended to.
        value = decoder.decodeDoubleElement(this.descriptor, index);
        BufferUtils.check(builder);
        double[] buffer = builder.buffer;
        int size = builder.size;
        // The value is written at the old size and size then grows by one; with size 3, the value
        // lands in buffer[3].
        builder.size = size + 1;
        buffer[size] = value;
    }

    @Override
    public final BufferUtils createBuilder() {
        // Each builder starts with room for 10 values and a size of 0.
        double[] buffer = new double[10];
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = buffer;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContent(AbstractEncoder encoder, Object obj, int size) {
        double content;
        double[] collection = (double[]) obj;
        // Only the first size entries are written, each preceded by its element index.
        for (int i = 0; i < size; i++) {
            content = collection[i];
            encoder.encodeElement(this.descriptor, i);
            encoder.encodeDouble(content);
        }
    }
}

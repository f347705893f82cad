/*
 * Serializes byte arrays as a collection of single-byte elements. Decoding fills a growing buffer
 * writer, and encoding writes each byte under its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArraySerializer extends SerializerBase {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] content = (byte[]) obj;
        // The collection size is the array length.
        return content.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ByteBufferWriter writer = (ByteBufferWriter) obj;
        // Each decoded byte is stored at position after ensureCapacity makes room, and position
        // then moves on by one.
        byte v = decoder.decodeByteElement(this.descriptor, i);
        BufferUtils.ensureCapacity(writer);
        byte[] bArr = writer.buffer;
        int i2 = writer.position;
        writer.position = i2 + 1;
        bArr[i2] = v;
    }

    @Override
    public final BufferUtils builder() {
        // Decoding starts with room for ten bytes at position 0.
        byte[] bufferWithData = new byte[10];
        ByteBufferWriter byteBufferWriter = new ByteBufferWriter();
        byteBufferWriter.buffer = bufferWithData;
        byteBufferWriter.position = 0;
        return byteBufferWriter;
    }

    @Override
    public final void writeContent(AbstractEncoder composeStates, Object obj, int i) {
        byte[] content = (byte[]) obj;
        // Only the first i bytes are written, each preceded by its element index.
        for (int i2 = 0; i2 < i; i2++) {
            byte b = content[i2];
            SerialDescriptor descriptor = this.descriptor;
            composeStates.encodeElement(descriptor, i2);
            composeStates.encodeByte(b);
        }
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}

/*
 * Serializes s64 values, whose array M holds longs, one element at a time. On output, j writes the
 * first i longs by index. On input, i creates a t64 builder with room for 10 longs, and f appends
 * one decoded long to it per element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ULongSerializer;

public final class UnsignedLongArraySerializer extends ez2 {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(ULongSerializer.INSTANCE);

    @Override
    public final int d(Object obj) {
        return ((s64) obj).M.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        t64 builder = (t64) obj;
        builder.getClass();
        long element = decoder.decodeInlineElement(b, i).decodeLong();
        // cz2.c is called on the builder before the store. Field b then serves as both the write
        // index and the running count, so it must start at 0 as set in i.
        cz2.c(builder);
        builder.a[builder.b++] = element;
    }

    @Override
    public final cz2 i() {
        long[] buffer = new long[10];
        t64 builder = new t64();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(CompositeEncoder encoder, Object obj, int i) {
        long[] values = ((s64) obj).M;
        encoder.getClass();
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(b, index).encodeLong(values[index]);
        }
    }

    public UnsignedLongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}

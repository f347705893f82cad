/*
 * Serializer for the models added beside the generated ones: a class descriptor
 * with one element per field, decoded in any order into an array of values, with absent elements
 * taking their defaults and required elements checked through the seen-bit mask, and encoded in
 * index order, leaving out values still at their defaults unless the format asks for them.
 */
package com.raldevex.paperctrl.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public abstract class FieldSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] serializers;
    private final int requiredMask;

    /**
     * names, serializers and the required flags are parallel arrays in element order.
     */
    protected FieldSerializer(String serialName, String[] names, KSerializer[] serializers, int requiredMask) {
        this.serializers = serializers;
        this.requiredMask = requiredMask;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            desc.addElement(names[i], (requiredMask & (1 << i)) == 0);
        }
        this.descriptor = desc;
    }

    /** The value each element takes when absent. */
    protected abstract Object[] defaults();

    protected abstract Object create(Object[] values);

    protected abstract Object[] values(Object value);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = defaults();
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= serializers.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & requiredMask) != requiredMask) {
            PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
        }
        return create(values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] values = values(value);
        Object[] defaults = defaults();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if ((requiredMask & (1 << i)) != 0 || output.shouldEncodeElementDefault(descriptor, i) || !Intrinsics.areEqual(values[i], defaults[i])) {
                output.encodeSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}

package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistogramUtils;
import unnamed.IconCatalog;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelpers;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomFieldValue {
    public static final Companion Companion = new Companion();
    public int field;
    public JsonElement value;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.CustomFieldValue", INSTANCE, 2);
            generatedDescriptor.addElement("field", false);
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE) };
        }

        @Override
        public final CustomFieldValue deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int presentMask = 0;
            int field = 0;
            JsonElement value = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        field = input.decodeIntElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        value = (JsonElement) input.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, value);
                        presentMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // "field" is the only required element.
            if (1 != (presentMask & 1)) {
                SerializationHelpers.throwMissingFieldException(presentMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            CustomFieldValue result = new CustomFieldValue();
            result.field = field;
            if ((presentMask & 2) == 0) {
                result.value = null;
            } else {
                result.value = value;
            }
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomFieldValue fieldValue) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int field = fieldValue.field;
            JsonElement value = fieldValue.value;
            output.encodeIntElement(descriptor, 0, field);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value != null) {
                output.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, value);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconCatalog.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomFieldValue) o);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomFieldValue)) return false;
        if (this.field != ((CustomFieldValue) other).field) return false;
        if (!HistogramUtils.areEqual(this.value, ((CustomFieldValue) other).value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.field);
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("CustomFieldValue(field=").append(this.field).append(", value=").append(this.value);
        append.append(')');
        return append.toString();
    }

    public CustomFieldValue(int field, JsonElement value) {
        this.field = field;
        this.value = value;
    }

    public CustomFieldValue() {}
}

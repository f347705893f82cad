/*
 * Holds one corner point as two floats and lets kotlinx.serialization write and read it as a
 * structure with elements "x" at index 0 and "y" at index 1. The Companion hands out the single
 * $serializer instance. That instance's descriptor is built once in a static block and shared by
 * serialize, deserialize and getDescriptor. Decoding builds the object through the no-argument
 * constructor and then assigns both fields.
 */
package com.raldevex.paperctrl.scan;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldChecks;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SettingsKeys;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Corner {
    public static final Companion Companion = new Companion();
    public float x;
    public float y;

    public Corner(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Corner)) {
            return false;
        }
        Corner corner = (Corner) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equality consistent with the Float.hashCode values used below.
        if (Float.compare(x, corner.x) != 0) {
            return false;
        }
        return Float.compare(y, corner.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping x and y usually gives a different hash.
        int hash = Float.hashCode(x) * 31;
        return Float.hashCode(y) + hash;
    }

    @Override
    public final String toString() {
        return "Corner(x=" + x + ", y=" + y + ")";
    }

    /**
     * Leaves both coordinates at 0.0f; the deserializer uses it and assigns the decoded values
     * afterwards.
     */
    public Corner() {}

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.scan.Corner", INSTANCE, 2);
            generated.addElement("x", false);
            generated.addElement("y", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are floats, so the same float serializer fills slots 0 and 1.
            serializers[1] = serializers[0] = FloatSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Corner deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            float x = 0.0F;
            int decoding = 1;
            int seenFields = 0;
            float y = 0.0F;
            // Reads element indices until the decoder reports -1 for the end of the structure.
            // Elements may arrive in any order, and any index other than 0 or 1 is rejected.
            while (decoding != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        y = reader.decodeFloatElement(descriptor, 1);
                        // Each decoded field sets its own bit in seenFields: x sets 1 and y sets
                        // 2.
                        seenFields |= 2;
                        continue;
                    }
                    x = reader.decodeFloatElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
            reader.endStructure(descriptor);
            // Both fields are required. Input carrying only x leaves seenFields at 1, and 1 & 3 is
            // 1, not 3, so the missing-fields error is raised.
            if (3 != (seenFields & 3)) {
                FieldChecks.throwMissingFields(seenFields, 3, INSTANCE.getDescriptor());
                throw null;
            }
            Corner corner = new Corner();
            corner.x = x;
            corner.y = y;
            // The fence orders the two field writes before the reference is returned, so a thread
            // that receives the object sees both coordinates.
            VarHandle.storeStoreFence();
            return corner;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Corner corner) {
            encoder.getClass();
            corner.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // Both elements are always written, matching the deserializer's rule that both must be
            // present.
            writer.encodeFloatElement(descriptor, 0, corner.x);
            writer.encodeFloatElement(descriptor, 1, corner.y);
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Corner has no type parameters, so no serializers are supplied for them.
            return SettingsKeys.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface call; an argument that is not a Corner fails the
            // cast with ClassCastException.
            serialize(encoder, (Corner) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a group as an integer id and a name string, with equality, hashing and a
 * kotlinx.serialization serializer. The nested $serializer's descriptor declares id as required at
 * index 0 and name as optional at index 1. A missing name decodes to the empty string, and
 * serialize leaves out an empty name, so both directions treat "" as the default.
 * Companion.serializer returns the one serializer instance.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Group {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<Group> serializer() {
        return Companion.serializer();
    }
    public int groupId;
    /**
     * Serial name name; set to "" rather than null when the input lacks it.
     */
    public String groupName;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        // id is compared first, then the names through Intrinsics.areEqual.
        if (groupId != group.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, group.groupName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id times 31 plus the name's hash; e.g. id 3 with name "a" gives 93 + 97 = 190.
        return Integer.hashCode(groupId) * 31 + groupName.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(id=" + groupId + ", name=" + groupName + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.Group", INSTANCE, 2);
            serialDesc.addElement("id", false);
            // name is optional; id passes false and is required.
            serialDesc.addElement("name", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // name is listed as a plain string serializer at index 1, matching the
            // decodeStringElement call in deserialize.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Group deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit mask of the elements read so far
            int seen = 0;
            int groupId = 0;
            String groupName = null;

            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                // Index -1 ends the loop, 0 and 1 read fields, and anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // Read with decodeStringElement rather than the nullable path, so name is
                        // decoded as a string value.
                        groupName = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        groupId = beginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            beginStructure.endStructure(serialDesc);
            // Missing id: e.g. input with only name gives seen = 2, which goes to the
            // missing-field call, and throw null keeps any Group from being returned.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            } else {
                Group parseBody = new Group();
                parseBody.groupId = groupId;
                // Bit 2 clear means name was absent, so it falls back to "" rather than null.
                if ((seen & 2) == 0) {
                    parseBody.groupName = "";
                } else {
                    parseBody.groupName = groupName;
                }

                // Orders the field stores before the reference is returned.
                VarHandle.storeStoreFence();
                return parseBody;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final Group value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // id is always written.
            beginStructure.encodeIntElement(serialDesc, 0, value.groupId);
            // name is skipped when it equals "" unless s0 returns true. E.g. a Group with id 5 and
            // an empty name can be written with only id, and deserialize rebuilds the same empty
            // name.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.groupName, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, value.groupName);
            }

            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; anything other than a Group fails the cast.
            serialize(encoder, (Group) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

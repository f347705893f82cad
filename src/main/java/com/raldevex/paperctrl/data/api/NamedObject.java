/*
 * Maps a record holding an integer id, a name, a document count and an optional path to and from
 * kotlinx.serialization structures, and gives it value equality. The nested $serializer owns one
 * static descriptor that lists four elements in the order id, name, document_count, path.
 * serialize and deserialize address elements by those indexes, and childSerializers lists the
 * matching serializers in the same order. Companion.serializer hands out the single INSTANCE, so
 * every caller shares that descriptor. Only id must be present when reading; the other elements
 * fall back to "", 0 and null.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistogramUtils;
import unnamed.IconCatalog;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NamedObject {

    public static final Companion Companion = new Companion();
    /**
     * Element 0, and the only element deserialize insists on; a missing id ends decoding with the
     * missing-field error.
     */
    public int id;
    /**
     * Set to "" when absent on input, and serialize treats "" as its default.
     */
    public String name;
    /**
     * Read and written under the key document_count rather than the field name; set to 0 when
     * absent.
     */
    public int documentCount;
    /**
     * Nullable element 3; it is null both when absent and when sent as null.
     */
    public String path;

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // created with a reference to it.
            INSTANCE = new $serializer();
            // Element indexes come from the order of the addField calls, so reordering them would
            // shift every index used in serialize, deserialize and childSerializers. The boolean
            // is false only for id, the one element deserialize requires.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.NamedObject", INSTANCE, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", true);
            serialDesc.addElement("document_count", true);
            serialDesc.addElement("path", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, NamedObject value) {
            SerialDescriptor serialDesc = descriptor;
            // All elements are written between beginStructure and endStructure on this output. id
            // is always written; the rest are written only when shouldEncodeElement answers true
            // or the value differs from the default deserialize would fill in.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            int id = value.id;
            String path = value.path;
            int documentCount = value.documentCount;
            String name = value.name;
            output.encodeIntElement(serialDesc, 0, id);
            // Example: a name of "" with shouldEncodeElement false is left out, and reading it
            // back still yields "" through the default.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !HistogramUtils.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 1, name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || documentCount != 0) {
                output.encodeIntElement(serialDesc, 2, documentCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || path != null) {
                // A null path is written through encodeNullableElement only when
                // shouldEncodeElement asks for it; otherwise it is omitted.
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, path);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indexes: int for id and document_count, plain
            // string for name, and nullable string for path.
            KSerializer kS = IntSerializer.INSTANCE;
            KSerializer kS2 = StringSerializer.INSTANCE;
            KSerializer kS3 = BuiltinSerializers.nullable(kS2);
            return new KSerializer[]{kS, kS2, kS, kS3};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NamedObject deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // One bit per element that was read
            int seen = 0;
            int id = 0;
            String name = null;
            int documentCount = 0;
            String path = null;
            // Reads element indexes until decodeElementIndex returns -1. Any index above 3 throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current path is passed as the previous value, so on a
                                // repeated key the decoder receives what was read before.
                                path = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, path);
                                seen |= 8;
                            } else {
                                documentCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Bit 1 marks id. Example: input holding only id and path leaves seen at 1 | 8 = 9.
            // The check passes, and name and documentCount below take "" and 0.
            if ((seen & 1) != 1) {
                PluginExceptions.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                // If throwMissingField ever returns, throw null still stops here with a
                // NullPointerException, so no object without an id is built.
                throw null;
            }
            NamedObject object = new NamedObject();
            object.id = id;
            object.name = (seen & 2) == 0 ? "" : name;
            object.documentCount = (seen & 4) == 0 ? 0 : documentCount;
            object.path = (seen & 8) == 0 ? null : path;
            // The fence keeps the field stores above from being reordered after later stores, such
            // as one that passes the reference on.
            VarHandle.storeStoreFence();
            return object;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns IconCatalog.EMPTY, since NamedObject takes no type parameters.
            return IconCatalog.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NamedObject) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedObject)) {
            return false;
        }
        NamedObject that = (NamedObject) o;
        if (this.id != that.id) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.documentCount != that.documentCount) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.path, that.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and multiplies it by 31 before name is folded in through
        // ComposeHelpers.hashString. documentCount is then folded in through
        // ComposeHelpers.hashInt, and path's hash is added last, or 0 when path is null.
        int result = Integer.hashCode(this.id);
        result = ComposeHelpers.hashString(result * 31, 31, this.name);
        result = ComposeHelpers.hashInt(this.documentCount, result, 31);
        return result + (this.path == null ? 0 : this.path.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        int documentCount = this.documentCount;
        String path = this.path;
        return "NamedObject(id=" + id + ", name=" + name + ", documentCount=" + documentCount + ", path=" + path + ")";
    }
}

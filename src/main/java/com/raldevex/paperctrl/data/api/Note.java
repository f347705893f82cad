/*
 * Converts a note record, made of an integer id, its text, a creation string and a user value, to
 * and from kotlinx.serialization structures, and gives it value equality. The nested $serializer's
 * static descriptor fixes the element indexes as id, note, created, user. That order differs from
 * the field declaration order, so serialize, deserialize and childSerializers all follow the
 * descriptor. Companion.serializer returns the one shared INSTANCE. Reading requires only id; note
 * falls back to "", and created and user fall back to null.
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
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Note {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<Note> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 0, and the only element deserialize requires.
     */
    public int id;
    public String note;
    /**
     * Element 3, encoded and decoded through JsonElementSerializer; null when absent.
     */
    public JsonElement user;
    /**
     * Element 2, although it is declared after user; null when absent or sent as null.
     */
    public String created;

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE comes first because the descriptor is built with a reference to it.
            INSTANCE = new $serializer();
            // Indexes follow these addField calls, so created is 2 and user is 3. Swapping them
            // would need the same swap in serialize, deserialize and childSerializers. The boolean
            // is false only for id, the required element.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.Note", INSTANCE, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("note", true);
            serialDesc.addElement("created", true);
            serialDesc.addElement("user", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Note value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            int id = value.id;
            JsonElement user = value.user;
            String created = value.created;
            String note = value.note;
            // id is written unconditionally. The other three are written only when
            // shouldEncodeElement answers true or the value differs from the default deserialize
            // would use.
            output.encodeIntElement(serialDesc, 0, id);
            // Example: an empty note text with shouldEncodeElement false is omitted, and decoding
            // restores "" from the default.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !HistogramUtils.areEqual(note, "")) {
                output.encodeStringElement(serialDesc, 1, note);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || created != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, created);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || user != null) {
                // user goes through JsonElementSerializer in a nullable position, so a null user
                // is written only when shouldEncodeElement asks for it.
                output.encodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, user);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must track the descriptor indexes: int for id, string for note, nullable
            // string for created, and nullable JsonElementSerializer for user.
            KSerializer kS = IntSerializer.INSTANCE;
            KSerializer kS2 = StringSerializer.INSTANCE;
            KSerializer kS3 = BuiltinSerializers.nullable(kS2);
            KSerializer kS4 = BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE);
            return new KSerializer[]{kS, kS2, kS3, kS4};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Note deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // One bit per element that was read
            int seen = 0;
            int id = 0;
            String note = null;
            String created = null;
            JsonElement user = null;
            // Loops until decodeElementIndex returns -1. An index above 3 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous user value is handed to decodeNullableElement, so a
                                // repeated key sees what was read before.
                                user = (JsonElement) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, JsonElementSerializer.INSTANCE, user);
                                seen |= 8;
                            } else {
                                created = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, created);
                                seen |= 4;
                            }
                        } else {
                            note = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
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
            // Example: input with only note and user gives seen = 2 | 8 = 10. Bit 1 is clear, so
            // throwMissingField reports id as missing.
            if ((seen & 1) != 1) {
                PluginExceptions.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                // Should throwMissingField return, throw null still ends the branch with a
                // NullPointerException, so no Note without an id is built.
                throw null;
            }
            Note result = new Note();
            result.id = id;
            // Absent elements take the same defaults serialize skips: "" for note, and null for
            // created and user.
            result.note = (seen & 2) == 0 ? "" : note;
            result.created = (seen & 4) == 0 ? null : created;
            result.user = (seen & 8) == 0 ? null : user;
            // Keeps the four field stores from being reordered after later stores, including one
            // that hands result to other code.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Note takes no type parameters, so IconCatalog.EMPTY is returned.
            return IconCatalog.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a value that is not a Note fails the cast with a
            // ClassCastException.
            serialize(encoder, (Note) o);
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
        if (!(o instanceof Note)) {
            return false;
        }
        Note note = (Note) o;
        if (this.id != note.id) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.note, note.note)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.created, note.created)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.user, note.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in note through ComposeHelpers.hashString. It then
        // computes (result + hash of created) * 31 and adds user's hash, counting each null as 0.
        int result = Integer.hashCode(this.id);
        result = ComposeHelpers.hashString(result * 31, 31, this.note);
        result = (result + (this.created == null ? 0 : this.created.hashCode())) * 31;
        return result + (this.user == null ? 0 : this.user.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        String note = this.note;
        String created = this.created;
        JsonElement user = this.user;
        return "Note(id=" + id + ", note=" + note + ", created=" + created + ", user=" + user + ")";
    }
}

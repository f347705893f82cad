/*
 * Holds an entry with a numeric id, optional timestamp and action strings, a JSON changes value
 * and an actor held as DocumentPayload, plus a kotlinx.serialization serializer for it. The nested
 * $serializer fixes five element indices in its static descriptor: 0 id, required, then 1 to 4,
 * optional. deserialize, serialize and childSerializers all rely on that order. Decoding collects
 * fields into locals, marks a bit per element, rejects input without id, then fills a new object.
 * Encoding writes id and every optional field that is non-null or that s0 asks for.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HistoryEntry {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<HistoryEntry> serializer() {
        return Companion.serializer();
    }
    /**
     * Serial name id; the only required element.
     */
    public int entryId;
    public String timestamp;
    public String action;
    /**
     * Any JSON value, decoded by JsonElementSerializer; null if absent.
     */
    public JsonElement changes;
    /**
     * Decoded through TypeWrapperSerializer and cast to DocumentPayload; null if absent.
     */
    public JsonObject actor;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) other;
        // Fields are compared in order, the object fields with Intrinsics.areEqual, so two nulls
        // match and otherwise their equals decides.
        if (entryId != entry.entryId) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, entry.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, entry.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(changes, entry.changes)) {
            return false;
        }
        if (!Intrinsics.areEqual(actor, entry.actor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold with nulls as 0, but actor contributes the hash of its content
        // field, not of the object itself; e.g. id 1 with all other fields null hashes to 31^4 =
        // 923521.
        return (((Integer.hashCode(entryId) * 31 + (timestamp == null ? 0 : timestamp.hashCode())) * 31 + (action == null ? 0 : action.hashCode())) * 31 + (changes == null ? 0 : changes.hashCode())) * 31 + (actor == null ? 0 : actor.hashCode());
    }

    @Override
    public final String toString() {
        // Copies the fields to locals before building the string; the output prints entryId under
        // the name id.
        int idValue = entryId;
        String timestampValue = timestamp;
        String actionValue = action;
        JsonElement changesValue = changes;
        JsonObject actorValue = actor;
        return "HistoryEntry(id=" + idValue + ", timestamp=" + timestampValue + ", action=" + actionValue + ", changes=" + changesValue + ", actor=" + actorValue + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements; the indices fixed here are the ones used in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.HistoryEntry", INSTANCE, 5);
            // Only id is required (false); the other four pass true and are optional.
            serialDesc.addElement("id", false);
            serialDesc.addElement("timestamp", true);
            serialDesc.addElement("action", true);
            serialDesc.addElement("changes", true);
            serialDesc.addElement("actor", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: int, two strings, JSON, and the wrapper for actor, the
            // last four each passed through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final HistoryEntry deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit mask of the elements read so far
            int seen = 0;
            JsonObject actor = null;
            JsonElement changes = null;
            int entryId = 0;
            String action = null;
            String timestamp = null;

            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                // -1 ends the loop; 0 to 4 map to the descriptor's elements, and any other index
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case sets bit 1 << index in seen, from 1 for id up to 16 for actor.
                        entryId = beginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timestamp = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, timestamp);
                        seen |= 2;
                        break;
                    case 2:
                        action = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, action);
                        seen |= 4;
                        break;
                    case 3:
                        // changes may be any JSON value, object, array or primitive, as the
                        // JsonElement type allows.
                        changes = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, changes);
                        seen |= 8;
                        break;
                    case 4:
                        // The wrapper serializer's result is cast to DocumentPayload.
                        actor = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDesc, 4, JsonObjectSerializer.INSTANCE, actor);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(serialDesc);
            // Bit 1 is id. E.g. input carrying only timestamp and actor gives seen = 2|16 = 18,
            // and the missing-field call receives that mask. throw null makes sure no entry is
            // returned.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            } else {
                HistoryEntry entry = new HistoryEntry();
                entry.entryId = entryId;
                // Optional fields fall back to null when their bit is clear; e.g. seen = 9 (id and
                // changes) keeps only entryId and changes.
                if ((seen & 2) == 0) {
                    entry.timestamp = null;
                } else {
                    entry.timestamp = timestamp;
                }

                if ((seen & 4) == 0) {
                    entry.action = null;
                } else {
                    entry.action = action;
                }

                if ((seen & 8) == 0) {
                    entry.changes = null;
                } else {
                    entry.changes = changes;
                }

                if ((seen & 16) == 0) {
                    entry.actor = null;
                } else {
                    entry.actor = actor;
                }

                // Orders the five field stores before the entry reference is returned.
                VarHandle.storeStoreFence();
                return entry;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final HistoryEntry value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // The fields are read once into locals, and each is then checked and written in index
            // order.
            JsonObject actorValue = value.actor;
            JsonElement changesValue = value.changes;
            String actionValue = value.action;
            String timestampValue = value.timestamp;
            // id is written every time, without a default check.
            beginStructure.encodeIntElement(serialDesc, 0, value.entryId);
            // Each optional element is written only when s0 returns true for the descriptor or the
            // value is non-null. A null is otherwise left out, and deserialize turns the absent
            // element back into null.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || timestampValue != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, timestampValue);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || actionValue != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, actionValue);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || changesValue != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, changesValue);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || actorValue != null) {
                // actor goes out through the same wrapper serializer used to read it.
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, JsonObjectSerializer.INSTANCE, actorValue);
            }

            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; anything other than a HistoryEntry fails the cast.
            serialize(encoder, (HistoryEntry) value);
        }
    }
}

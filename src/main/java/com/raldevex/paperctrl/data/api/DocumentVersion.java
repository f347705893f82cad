/*
 * Holds a record with an integer id, two optional strings and a boolean flag, and converts it to
 * and from a kotlinx.serialization structure. The nested $serializer builds its descriptor once,
 * in its static block. That descriptor fixes the element indices: 0 id, 1 added, 2 version_label,
 * 3 is_root. deserialize, serialize and childSerializers all address elements by those indices, so
 * they must keep that order. Companion.serializer hands out the single $serializer instance, and
 * equality, hashing and toString cover all four fields.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DocumentVersion {

    /**
     * Single shared instance, used as DocumentVersion.Companion.serializer() to reach the
     * serializer.
     */
    public static final Companion Companion = new Companion();
    public int documentId;
    /**
     * Null when the input lacks the added element or carries null for it.
     */
    public String added;
    /**
     * Read from and written to the serial name version_label, not label.
     */
    public String label;
    /**
     * Serial name is_root; false when the element is absent from the input.
     */
    public boolean isRoot;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentVersion)) {
            return false;
        }
        DocumentVersion version = (DocumentVersion) other;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // strings go through Intrinsics.areEqual, so two nulls match.
        if (documentId != version.documentId) {
            return false;
        }
        if (!Intrinsics.areEqual(added, version.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, version.label)) {
            return false;
        }
        if (isRoot == version.isRoot) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields with multiplier 31, null strings counting as 0, so equal objects
        // get equal hashes; e.g. id 1, both strings null, isRoot false gives ((1*31+0)*31+0)*31 +
        // Boolean.hashCode(false) = 29791 + 1237 = 31028.
        return ((Integer.hashCode(documentId) * 31 + (added == null ? 0 : added.hashCode())) * 31 + (label == null ? 0 : label.hashCode())) * 31 + Boolean.hashCode(isRoot);
    }

    @Override
    public final String toString() {
        // Prints documentId under the name id, matching the serial name rather than the field
        // name.
        return "DocumentVersion(id=" + documentId + ", added=" + added + ", label=" + label + ", isRoot=" + isRoot + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the indices used in deserialize and serialize follow the
         * order of its addElement calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.DocumentVersion", INSTANCE, 4);
            // The false flag marks id as required; the three later elements pass true and may be
            // absent from the input.
            serialDesc.addElement("id", false);
            serialDesc.addElement("added", true);
            serialDesc.addElement("version_label", true);
            serialDesc.addElement("is_root", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: index 0 int, 1 and 2 strings passed through
            // BuiltinSerializersKt.getNullable, 3 boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final DocumentVersion deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit mask of the elements read so far
            int seen = 0;
            int documentId = 0;
            boolean isRoot = false;
            String added = null;
            String label = null;

            while (decoding) {
                // Returns the next element index found in the input; -1 ends the loop, and any
                // index outside 0..3 falls to the default branch and throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each branch records its element in seen as bit 1 << index, e.g. index 3
                        // sets 8.
                        documentId = beginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local value is passed as the previous value, so a repeated
                        // element is decoded against what was read before it.
                        added = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, added);
                        seen |= 2;
                        break;
                    case 2:
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, label);
                        seen |= 4;
                        break;
                    case 3:
                        isRoot = beginStructure.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(serialDesc);
            // Bit 1 is the required id. E.g. input with only added and is_root gives seen = 2|8 =
            // 10, and that mask goes to the missing-field call. throw null then makes sure no
            // object is built if that call returns.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            } else {
                DocumentVersion version = new DocumentVersion();
                version.documentId = documentId;
                // Each optional field takes its declared default when its bit is clear; e.g. seen
                // = 9 (id and is_root) leaves added and label null and copies isRoot.
                if ((seen & 2) == 0) {
                    version.added = null;
                } else {
                    version.added = added;
                }

                if ((seen & 4) == 0) {
                    version.label = null;
                } else {
                    version.label = label;
                }

                if ((seen & 8) == 0) {
                    version.isRoot = false;
                } else {
                    version.isRoot = isRoot;
                }

                // Orders the field stores before the return, so the reference is not published
                // ahead of its fields.
                VarHandle.storeStoreFence();
                return version;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final DocumentVersion value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // id is required, so it is handed to O every time, with no default check.
            beginStructure.encodeIntElement(serialDesc, 0, value.documentId);
            // Each optional element is written only if s0 returns true for the descriptor or the
            // value differs from its default. A null added with s0 false is left out, and
            // deserialize restores it as null.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.added != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.added);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.label);
            }

            // isRoot false is its default and is skipped under the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.isRoot) {
                beginStructure.encodeBooleanElement(serialDesc, 3, value.isRoot);
            }

            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for untyped callers; a value that is not a DocumentVersion fails the cast
            // with ClassCastException.
            serialize(encoder, (DocumentVersion) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}

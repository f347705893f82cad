/*
 * Holds one tag record (a required integer id, a name, optional colour and text colour strings, an
 * inbox flag and a document count) and converts it to and from a kotlinx.serialization format. The
 * nested $serializer singleton describes six elements in a fixed index order. Its deserialize
 * accepts them in any order, tracks arrivals in a bitmask, rejects input without id and fills
 * other gaps with defaults. Its serialize writes elements in index order and omits those still at
 * their defaults, and Companion.serializer hands out the singleton.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import androidx.annotation.Keep;
import unnamed.IconCatalog;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeRowHelper;
import unnamed.ComposeHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HistogramUtils;
import unnamed.BuiltinSerializers;
import unnamed.PluginExceptions;

@Serializable
public final class Tag {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<Tag> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0 and the only required element; decoding throws when it is missing.
     */
    public int id;
    /**
     * Non-nullable in the serializer; an absent name decodes to the empty string.
     */
    public String name;
    /**
     * color and textColor stay null when absent; textColor uses the serial name text_color.
     */
    public String color;
    public String textColor;
    /**
     * Absent flag and count decode to false and 0, and those same values are left out when
     * encoding unless defaults are requested.
     */
    public boolean isInboxTag;
    public int documentCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) obj;
        // Primitive fields are compared directly and strings through areEqual.
        if (this.id != other.id) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.color, other.color)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (this.isInboxTag != other.isInboxTag) {
            return false;
        }
        if (this.documentCount != other.documentCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, counting null colour strings as
        // 0, so id 3 starts at 3 * 31 = 93. name goes through mixStringHash, isInboxTag through
        // mixBooleanHash, and documentCount is added last without a further multiply.
        int idHash = Integer.hashCode(this.id) * 31;
        String name = this.name;
        String color = this.color;
        int colorHash = (ComposeHelpers.mixStringHash(idHash, 31, name) + (color == null ? 0 : color.hashCode())) * 31;
        String textColor = this.textColor;
        return Integer.hashCode(this.documentCount) + ComposeHelpers.mixBooleanHash((colorHash + (textColor != null ? textColor.hashCode() : 0)) * 31, 31, this.isInboxTag);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String color = this.color;
        String textColor = this.textColor;
        boolean isInboxTag = this.isInboxTag;
        int documentCount = this.documentCount;
        // Builds Tag(id=..., name=..., ...); color and textColor are appended through appendAll.
        StringBuilder sb = new StringBuilder("Tag(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", color=");
        ComposeRowHelper.appendAll(sb, color, ", textColor=", textColor, ", isInboxTag=");
        sb.append(isInboxTag);
        sb.append(", documentCount=");
        sb.append(documentCount);
        sb.append(")");
        return sb.toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are registered in the same order as the indices in deserialize and
            // serialize; only id is passed false, marking it as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.Tag", serializer, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("text_color", true);
            generatedDescriptor.addElement("is_inbox_tag", true);
            generatedDescriptor.addElement("document_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Indices 0 and 5 share the IntSerializer instance; only color and text_color are
            // wrapped in nullable.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final Tag deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean isInboxTag = false;
            String textColor = null;
            String name = null;
            String color = null;
            int documentCount = 0;
            int id = 0;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The decoder may report elements in any order and -1 when done; an index outside
                // 0 to 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                        seen |= 4;
                        break;
                    case 3:
                        textColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, textColor);
                        seen |= 8;
                        break;
                    case 4:
                        isInboxTag = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        documentCount = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // With seen = 0b111110 every element but id arrived; seen & 1 is 0 and decoding ends
            // in a missing-field exception.
            if (1 != (seen & 1)) {
                PluginExceptions.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                // Ends the branch in a throw, so no Tag is built without an id even if the call
                // above returned.
                throw null;
            }
            Tag tag = new Tag();
            tag.id = id;
            // Absent elements get the defaults that serialize treats as omissible: empty name,
            // null colours, false and 0.
            if ((seen & 2) != 0) {
                tag.name = name;
            } else {
                tag.name = "";
            }
            if ((seen & 4) != 0) {
                tag.color = color;
            } else {
                tag.color = null;
            }
            if ((seen & 8) != 0) {
                tag.textColor = textColor;
            } else {
                tag.textColor = null;
            }
            if ((seen & 16) != 0) {
                tag.isInboxTag = isInboxTag;
            } else {
                tag.isInboxTag = false;
            }
            if ((seen & 32) != 0) {
                tag.documentCount = documentCount;
            } else {
                tag.documentCount = 0;
            }
            // Keeps the field writes above from being reordered after a later store that publishes
            // the returned tag.
            VarHandle.storeStoreFence();
            return tag;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order; id is always written, and every other element only when
         * shouldEncodeElementDefault returns true or the value differs from its decode default.
         */
        public final void serialize(Encoder encoder, Tag value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            int documentCount = value.documentCount;
            boolean isInboxTag = value.isInboxTag;
            String textColor = value.textColor;
            String color = value.color;
            String name = value.name;
            output.encodeIntElement(serialDescriptor, 0, id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !HistogramUtils.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || color != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || textColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, textColor);
            }
            // The flag is written only when true and the count only when non-zero, unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || isInboxTag) {
                output.encodeBooleanElement(serialDescriptor, 4, isInboxTag);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || documentCount != 0) {
                output.encodeIntElement(serialDescriptor, 5, documentCount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Tag has no type parameters, so there are no type-argument serializers.
            return IconCatalog.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a non-Tag argument fails with
            // ClassCastException.
            serialize(encoder, (Tag) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}

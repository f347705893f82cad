/*
 * Holds one share link record (an integer id, optional created and expiration strings, a slug, an
 * optional document number and an optional file version) and converts it to and from a
 * kotlinx.serialization format. The nested $serializer is one shared instance whose descriptor
 * lists six elements in a fixed index order. Its deserialize reads those elements in whatever
 * order the decoder reports, tracks arrivals in a bitmask and fills absent ones with defaults. Its
 * serialize writes them back in index order and leaves out values still equal to those defaults,
 * and Companion.serializer hands out that instance.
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
public final class ShareLink {
    /**
     * Shared holder whose serializer method is the usual way to reach the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<ShareLink> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0 and the only required element; decoding throws when it is missing, so it never
     * takes a fallback value.
     */
    public int id;
    public String created;
    public String expiration;
    /**
     * Unlike the other strings, an absent slug decodes to the empty string rather than null, and
     * childSerializers gives it a non-nullable StringSerializer.
     */
    public String slug;
    /**
     * Boxed so that an absent or null document element can be kept as null.
     */
    public Integer document;
    /**
     * Read and written under the serial name file_version.
     */
    public String fileVersion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLink)) {
            return false;
        }
        ShareLink other = (ShareLink) obj;
        // id is a primitive int and is compared directly, while the reference fields below go
        // through areEqual.
        if (this.id != other.id) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.created, other.created)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.expiration, other.expiration)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.document, other.document)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.fileVersion, other.fileVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 before the
        // next field is added and counting a null string as 0; for id 5 the start value is 5 * 31
        // = 155. Keep the field set in step with equals so equal objects hash alike.
        int idHash = Integer.hashCode(this.id) * 31;
        String created = this.created;
        int createdHash = (idHash + (created == null ? 0 : created.hashCode())) * 31;
        String expiration = this.expiration;
        // The slug step goes through mixStringHash with multiplier 31 instead of the inline null
        // check used for the other strings.
        int slugHash = ComposeHelpers.mixStringHash((createdHash + (expiration == null ? 0 : expiration.hashCode())) * 31, 31, this.slug);
        Integer document = this.document;
        int documentHash = (slugHash + (document == null ? 0 : document.hashCode())) * 31;
        String fileVersion = this.fileVersion;
        // The last field is added without a further multiplication.
        return documentHash + (fileVersion != null ? fileVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String created = this.created;
        String expiration = this.expiration;
        String slug = this.slug;
        Integer document = this.document;
        String fileVersion = this.fileVersion;
        // Builds ShareLink(id=..., created=..., ...); fields appended directly with
        // StringBuilder.append print null as the text null.
        StringBuilder sb = new StringBuilder("ShareLink(id=");
        sb.append(id);
        sb.append(", created=");
        sb.append(created);
        sb.append(", expiration=");
        ComposeRowHelper.appendAll(sb, expiration, ", slug=", slug, ", document=");
        sb.append(document);
        sb.append(", fileVersion=");
        sb.append(fileVersion);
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
            // Elements are registered in the same order as the indices used in deserialize and
            // serialize, and the boolean marks whether an element may be absent; only id is passed
            // false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.ShareLink", serializer, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("created", true);
            generatedDescriptor.addElement("expiration", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("document", true);
            generatedDescriptor.addElement("file_version", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: slug uses the plain StringSerializer, while
            // created, expiration, document and file_version are wrapped in nullable, matching the
            // nullable decode and encode calls.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ShareLink deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            // The nullable elements are held as Object and cast when the ShareLink is built; each
            // decode call also receives the value already read for that element.
            Object created = null;
            Object expiration = null;
            Object document = null;
            Object fileVersion = null;
            String slug = null;
            int id = 0;
            while (reading) {
                // The decoder may report elements in any order and returns -1 when none are left;
                // an index outside 0 to 5 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        created = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, created);
                        seen |= 2;
                        break;
                    case 2:
                        expiration = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiration);
                        seen |= 4;
                        break;
                    case 3:
                        slug = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        document = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, document);
                        seen |= 16;
                        break;
                    case 5:
                        fileVersion = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fileVersion);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Only bit 0 is checked: with seen = 0b111110 every element but id arrived, seen & 1
            // is 0, and decoding stops with a missing-field exception naming this descriptor.
            if (1 != (seen & 1)) {
                PluginExceptions.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                // Ends the branch in a throw, so control never reaches object construction even if
                // the call above returned.
                throw null;
            }
            ShareLink shareLink = new ShareLink();
            shareLink.id = id;
            // Each absent optional element gets the default that serialize treats as omissible:
            // null for the nullable fields and the empty string for slug.
            if ((seen & 2) != 0) {
                shareLink.created = (String) created;
            } else {
                shareLink.created = null;
            }
            if ((seen & 4) != 0) {
                shareLink.expiration = (String) expiration;
            } else {
                shareLink.expiration = null;
            }
            if ((seen & 8) != 0) {
                shareLink.slug = slug;
            } else {
                shareLink.slug = "";
            }
            if ((seen & 16) != 0) {
                shareLink.document = (Integer) document;
            } else {
                shareLink.document = null;
            }
            if ((seen & 32) != 0) {
                shareLink.fileVersion = (String) fileVersion;
            } else {
                shareLink.fileVersion = null;
            }
            // Keeps the field writes above from being reordered after a later store that publishes
            // the returned reference to another thread.
            VarHandle.storeStoreFence();
            return shareLink;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id is always written; every other element is written
         * when shouldEncodeElementDefault returns true or its value differs from the default
         * deserialize would restore, so leaving it out loses nothing on the way back.
         */
        public final void serialize(Encoder encoder, ShareLink value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            String fileVersion = value.fileVersion;
            Integer document = value.document;
            String slug = value.slug;
            String expiration = value.expiration;
            String created = value.created;
            output.encodeIntElement(serialDescriptor, 0, id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || created != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, created);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || expiration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiration);
            }
            // For slug the default is the empty string, compared with areEqual, so an empty slug
            // is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !HistogramUtils.areEqual(slug, "")) {
                output.encodeStringElement(serialDescriptor, 3, slug);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || document != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, document);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || fileVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fileVersion);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShareLink has no type parameters, so there are no type-argument serializers.
            return IconCatalog.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a non-ShareLink argument fails with
            // ClassCastException.
            serialize(encoder, (ShareLink) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}

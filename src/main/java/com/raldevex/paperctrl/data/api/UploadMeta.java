/*
 * Carries seven optional values (a title, a created string, correspondent, documentType and
 * storagePath ids, a list of tag ids and an asn) and converts them to and from a serialized form.
 * Every field defaults to null except tags, which defaults to the shared EmptyList.INSTANCE value, and isEmpty
 * reports whether all of them are still at those defaults. copy$default builds edited copies from
 * a bit mask. The nested $serializer is reached through Companion.serializer(), and
 * childSerializers, deserialize and serialize all depend on the same fixed element order 0–6.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedMarker;
import unnamed.HashHelpers;
import unnamed.IconCatalog;
import unnamed.LazyHelpers;
import unnamed.SerializerInitializer;
import unnamed.StringBuilderHelpers;
import unnamed.StringUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class UploadMeta {
    /**
     * Static access point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Only the tags element (index 5) needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyHelpers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 1)), null};

    public String title;

    public String created;

    public Integer correspondent;

    public Integer documentType;

    public Integer storagePath;

    /**
     * Must not be null: isEmpty calls tags.isEmpty() without a null check, and the no-argument
     * constructor and the deserializer both fill in EmptyList.INSTANCE instead of null.
     */
    public List<Integer> tags;

    public Integer asn;

    /**
     * Stores each argument as given, with no validation; the tags list reference is kept, not
     * copied.
     */
    public UploadMeta(String title, String created, Integer correspondent, Integer documentType, Integer storagePath, List<Integer> tags, Integer asn) {
        this.title = title;
        this.created = created;
        this.correspondent = correspondent;
        this.documentType = documentType;
        this.storagePath = storagePath;
        this.tags = tags;
        this.asn = asn;
    }

    /**
     * Produces the same all-default state that deserialize produces when no element is present.
     */
    public UploadMeta() {
        this(null, null, null, null, null, EmptyList.INSTANCE, null);
    }

    // Used by the deserializer, which assigns every field itself.
    public UploadMeta(int i) {
    }

    // Each set bit in mask takes the field's current value instead of the given argument.
    public static UploadMeta copy$default(UploadMeta uploadMeta, String title, String created, Integer correspondent, Integer documentType, Integer storagePath, List list, Integer asn, int mask) {
        // Bits follow field order: 1 title, 2 created, 4 correspondent, 8 documentType, 16
        // storagePath, 32 tags, 64 asn; e.g. mask 125 (64+32+16+8+4+1) keeps every current value
        // except created, which takes the argument.
        if ((mask & 1) != 0) {
            title = uploadMeta.title;
        }
        if ((mask & 2) != 0) {
            created = uploadMeta.created;
        }
        if ((mask & 4) != 0) {
            correspondent = uploadMeta.correspondent;
        }
        if ((mask & 8) != 0) {
            documentType = uploadMeta.documentType;
        }
        if ((mask & 16) != 0) {
            storagePath = uploadMeta.storagePath;
        }
        if ((mask & 32) != 0) {
            list = uploadMeta.tags;
        }
        if ((mask & 64) != 0) {
            asn = uploadMeta.asn;
        }
        // When bit 32 is set, the copy shares the same tags list object as the source.
        return new UploadMeta(title, created, correspondent, documentType, storagePath, list, asn);
    }

    // True when nothing is set; a blank title counts as unset.
    public final boolean isEmpty() {
        String title = this.title;
        // E.g. a title of "  " with every id null and an empty tags list gives true, while any
        // non-null id, even 0, gives false.
        return (title == null || StringUtils.isBlank(title)) && this.created == null && this.correspondent == null && this.documentType == null && this.storagePath == null && this.tags.isEmpty() && this.asn == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadMeta)) {
            return false;
        }
        UploadMeta uploadMeta = (UploadMeta) obj;
        // Compares all seven fields pairwise with Intrinsics.areEqual and stops at the first mismatch; keep it
        // in step with hashCode.
        return Intrinsics.areEqual(this.title, uploadMeta.title) && Intrinsics.areEqual(this.created, uploadMeta.created) && Intrinsics.areEqual(this.correspondent, uploadMeta.correspondent) && Intrinsics.areEqual(this.documentType, uploadMeta.documentType) && Intrinsics.areEqual(this.storagePath, uploadMeta.storagePath) && Intrinsics.areEqual(this.tags, uploadMeta.tags) && Intrinsics.areEqual(this.asn, uploadMeta.asn);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds the fields in declaration order with multiplier 31 and counts a null as 0; tags go
        // through HashHelpers.addHash, and asn is added last without a final multiply.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String created = this.created;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        Integer correspondent = this.correspondent;
        result = (result + (correspondent == null ? 0 : correspondent.hashCode())) * 31;
        Integer documentType = this.documentType;
        result = (result + (documentType == null ? 0 : documentType.hashCode())) * 31;
        Integer storagePath = this.storagePath;
        result = (result + (storagePath == null ? 0 : storagePath.hashCode())) * 31;
        result = HashHelpers.addHash(this.tags, result, 31);
        Integer asn = this.asn;
        return result + (asn != null ? asn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String created = this.created;
        Integer correspondent = this.correspondent;
        Integer documentType = this.documentType;
        Integer storagePath = this.storagePath;
        List<Integer> tags = this.tags;
        Integer asn = this.asn;
        // Prints all seven fields in declaration order.
        return StringBuilderHelpers.builderOf("UploadMeta(title=", title, ", created=", created, ", correspondent=").append(correspondent).append(", documentType=")
                .append(documentType).append(", storagePath=").append(storagePath).append(", tags=").append(tags).append(", asn=").append(asn)
                .append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Element names appear in the same order as the indices 0–6 used in childSerializers,
            // deserialize and serialize, and each matches its field name, so reordering or
            // renaming here needs the same change in all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.UploadMeta", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("correspondent", true);
            pluginGeneratedSerialDescriptor.addElement("documentType", true);
            pluginGeneratedSerialDescriptor.addElement("storagePath", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("asn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UploadMeta.$childSerializers;
            Object[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            // Tags is the only slot that takes the lazily created serializer directly rather than
            // through BuiltinSerializersKt.getNullable, in line with tags being the only field that is never left null.
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconCatalog.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UploadMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadMeta.$childSerializers;
            boolean reading = true;
            // One bit per element index, in the same layout as copy$default, so that after the
            // loop each absent element can get its default.
            int mask = 0;
            String title = null;
            String created = null;
            Integer correspondent = null;
            Integer documentType = null;
            Integer storagePath = null;
            List tags = null;
            Integer asn = null;
            while (reading) {
                // -1 ends the loop, indices 0–6 read one element each and may arrive in any order,
                // and any other index throws x74; a repeated index passes the value already read
                // back in and sets the same bit again.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                        continue;
                    case 1:
                        created = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, created);
                        mask |= 2;
                        continue;
                    case 2:
                        correspondent = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, correspondent);
                        mask |= 4;
                        continue;
                    case 3:
                        documentType = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, documentType);
                        mask |= 8;
                        continue;
                    case 4:
                        storagePath = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, storagePath);
                        mask |= 16;
                        continue;
                    case 5:
                        // Tags are read with structure.u and the lazy serializer, while the other
                        // six elements go through structure.r.
                        tags = (List) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), tags);
                        mask |= 32;
                        continue;
                    case 6:
                        asn = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, asn);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Starts from the empty constructor and assigns every field: absent elements become
            // null, and absent tags become EmptyList.INSTANCE, which matches the no-argument constructor.
            UploadMeta uploadMeta = new UploadMeta(0);
            if ((mask & 1) == 0) {
                uploadMeta.title = null;
            } else {
                uploadMeta.title = title;
            }
            if ((mask & 2) == 0) {
                uploadMeta.created = null;
            } else {
                uploadMeta.created = created;
            }
            if ((mask & 4) == 0) {
                uploadMeta.correspondent = null;
            } else {
                uploadMeta.correspondent = correspondent;
            }
            if ((mask & 8) == 0) {
                uploadMeta.documentType = null;
            } else {
                uploadMeta.documentType = documentType;
            }
            if ((mask & 16) == 0) {
                uploadMeta.storagePath = null;
            } else {
                uploadMeta.storagePath = storagePath;
            }
            if ((mask & 32) == 0) {
                uploadMeta.tags = EmptyList.INSTANCE;
            } else {
                uploadMeta.tags = tags;
            }
            if ((mask & 64) == 0) {
                uploadMeta.asn = null;
            } else {
                uploadMeta.asn = asn;
            }
            // Keeps the field stores ordered before the stores that follow, so another thread that
            // receives the returned reference through a later store sees the assigned fields.
            VarHandle.storeStoreFence();
            return uploadMeta;
        }

        public final void serialize(Encoder encoder, UploadMeta uploadMeta) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composeLayoutUtils = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadMeta.$childSerializers;
            // Each element is written when shouldEncodeElementDefault is true or its value differs
            // from its default (null, or EmptyList.INSTANCE for tags); e.g. with that flag false, an UploadMeta
            // whose only set field is asn = 5 writes just element 6.
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 0) || uploadMeta.title != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uploadMeta.title);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 1) || uploadMeta.created != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadMeta.created);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 2) || uploadMeta.correspondent != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, uploadMeta.correspondent);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 3) || uploadMeta.documentType != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, uploadMeta.documentType);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 4) || uploadMeta.storagePath != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, uploadMeta.storagePath);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(uploadMeta.tags, EmptyList.INSTANCE)) {
                // Tags use the non-nullable encode call with the same lazy serializer that
                // deserialize reads them with.
                composeLayoutUtils.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), uploadMeta.tags);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 6) || uploadMeta.asn != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, uploadMeta.asn);
            }
            composeLayoutUtils.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for untyped callers; an argument that is not an UploadMeta fails the
            // cast with ClassCastException.
            serialize(encoder, (UploadMeta) o);
        }
    }
}

/*
 * Holds five suggestion lists (correspondents, tags, document types, storage paths and dates) and
 * converts them to and from a kotlinx.serialization format. The element serializers live in a
 * shared array of lazily built values. childSerializers, deserialize and serialize all index that
 * array by element number, so each list uses the same serializer in both directions. Every element
 * is optional: deserialize records arrivals in a bitmask and puts EmptyList.INSTANCE in place of
 * any missing list, and serialize leaves out lists equal to that empty list unless defaults are
 * requested.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import androidx.annotation.Keep;
import unnamed.SerializerFactory;
import unnamed.IconCatalog;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import unnamed.HistogramUtils;
import unnamed.EditBase;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Suggestions {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<Suggestions> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element number 0 to 4 in descriptor order; each entry yields the KSerializer for
     * the list at that index.
     */
    public static final Lazy[] serializers;

    public List correspondents;
    public List tags;
    public List documentTypes;
    public List storagePaths;
    public List dates;

    // Serializers for the five list properties, created on first use.
    static {
        Lazy[] lazies = new Lazy[5];
        // Under PUBLICATION mode several threads may compute a value at once, but all of them then
        // see a single stored result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entry i must produce the serializer for element i, because childSerializers, deserialize
        // and serialize all read lazies[i] for index i.
        lazies[0] = EditBase.lazy(mode, new SerializerFactory((byte) 13));
        lazies[1] = EditBase.lazy(mode, new SerializerFactory((byte) 14));
        lazies[2] = EditBase.lazy(mode, new SerializerFactory((byte) 15));
        lazies[3] = EditBase.lazy(mode, new SerializerFactory((byte) 16));
        lazies[4] = EditBase.lazy(mode, new SerializerFactory((byte) 17));
        serializers = lazies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestions)) {
            return false;
        }
        Suggestions other = (Suggestions) obj;
        // Lists are compared in declaration order through areEqual; the same five fields feed
        // hashCode and toString.
        if (!HistogramUtils.areEqual(this.correspondents, other.correspondents)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.documentTypes, other.documentTypes)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.storagePaths, other.storagePaths)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.dates, other.dates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds correspondents, tags, documentTypes and storagePaths through mixListHash with
        // multiplier 31, then adds dates last without a further multiply. hashCode is called
        // directly on correspondents and dates, so both must be non-null here.
        return this.dates.hashCode() + ComposeHelpers.mixListHash(this.storagePaths, ComposeHelpers.mixListHash(this.documentTypes, ComposeHelpers.mixListHash(this.tags, this.correspondents.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        List correspondents = this.correspondents;
        List tags = this.tags;
        List documentTypes = this.documentTypes;
        List storagePaths = this.storagePaths;
        List dates = this.dates;
        // Each list is appended through its own toString, giving Suggestions(correspondents=[...],
        // tags=[...], ...).
        StringBuilder sb = new StringBuilder("Suggestions(correspondents=");
        sb.append(correspondents);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", documentTypes=");
        sb.append(documentTypes);
        sb.append(", storagePaths=");
        sb.append(storagePaths);
        sb.append(", dates=");
        sb.append(dates);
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
            // All five elements are registered as optional (true) in the index order that the
            // lazies array follows; document_types and storage_paths are the serial names of
            // documentTypes and storagePaths.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.Suggestions", serializer, 5);
            generatedDescriptor.addElement("correspondents", true);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("document_types", true);
            generatedDescriptor.addElement("storage_paths", true);
            generatedDescriptor.addElement("dates", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads every lazy, so the first call builds all five serializers if none has been
            // built yet.
            Lazy[] lazies = Suggestions.serializers;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(), (KSerializer) lazies[4].getValue()};
        }

        @Override
        public final Suggestions deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Suggestions.serializers;
            // Bit n is set once element n has been read.
            int seen = 0;
            List correspondents = null;
            boolean reading = true;
            List tags = null;
            List documentTypes = null;
            List storagePaths = null;
            List dates = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested if chain dispatches on the element index: -1 ends the loop, 0 to 4
                // decode the matching list with lazies[index], and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Each decode is passed the list already read for that
                                    // element, so a repeated element receives its earlier value.
                                    dates = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), dates);
                                    seen |= 16;
                                } else {
                                    storagePaths = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), storagePaths);
                                    seen |= 8;
                                }
                            } else {
                                documentTypes = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), documentTypes);
                                seen |= 4;
                            }
                        } else {
                            tags = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), tags);
                            seen |= 2;
                        }
                    } else {
                        correspondents = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), correspondents);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // No element is required, so there is no missing-field check; an empty input leaves
            // seen = 0 and all five fields set to EmptyList.INSTANCE.
            Suggestions suggestions = new Suggestions();
            // The one shared empty list fills every absent element and is also the value serialize
            // compares against when deciding to skip a list.
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((seen & 1) != 0) {
                suggestions.correspondents = correspondents;
            } else {
                suggestions.correspondents = emptyList;
            }
            if ((seen & 2) != 0) {
                suggestions.tags = tags;
            } else {
                suggestions.tags = emptyList;
            }
            if ((seen & 4) != 0) {
                suggestions.documentTypes = documentTypes;
            } else {
                suggestions.documentTypes = emptyList;
            }
            if ((seen & 8) != 0) {
                suggestions.storagePaths = storagePaths;
            } else {
                suggestions.storagePaths = emptyList;
            }
            if ((seen & 16) != 0) {
                suggestions.dates = dates;
            } else {
                suggestions.dates = emptyList;
            }
            // Keeps the field writes above from being reordered after a later store that publishes
            // the returned object.
            VarHandle.storeStoreFence();
            return suggestions;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes lists in index order. A list is skipped only when shouldEncodeElementDefault
         * returns false and areEqual finds it equal to EmptyList.INSTANCE; such a tags list, for
         * example, is omitted and decodes back to EmptyList.INSTANCE.
         */
        public final void serialize(Encoder encoder, Suggestions value) {
            List dates = value.dates;
            List storagePaths = value.storagePaths;
            List documentTypes = value.documentTypes;
            List tags = value.tags;
            List correspondents = value.correspondents;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Suggestions.serializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !HistogramUtils.areEqual(correspondents, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), correspondents);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !HistogramUtils.areEqual(tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), tags);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !HistogramUtils.areEqual(documentTypes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), documentTypes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !HistogramUtils.areEqual(storagePaths, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), storagePaths);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !HistogramUtils.areEqual(dates, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), dates);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Suggestions has no type parameters, so there are no type-argument serializers.
            return IconCatalog.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; any other type fails with
            // ClassCastException.
            serialize(encoder, (Suggestions) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}

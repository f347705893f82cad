/*
 * Holds one search match, made of a score, two highlight strings and a rank, and converts it to
 * and from kotlinx.serialization structures. Every element is nullable and optional, so empty
 * input decodes to a hit with all four fields null. The nested $serializer is a singleton whose
 * static descriptor orders the elements score, highlights, note_highlights, rank. That order fixes
 * the indexes serialize, deserialize and childSerializers share. Companion.serializer returns that
 * INSTANCE.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistogramUtils;
import unnamed.IconCatalog;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SearchHit {

    public static final Companion Companion = new Companion();
    /**
     * Boxed, so a missing score is null rather than 0.0; element 0.
     */
    public Double score;
    public String highlights;
    /**
     * Read and written under the key note_highlights.
     */
    public String noteHighlights;
    /**
     * Boxed Integer; null when the input has no rank.
     */
    public Integer rank;

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor because the descriptor holds a reference to
            // it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.SearchHit", INSTANCE, 4);
            // All four elements are added with true, matching that deserialize requires none of
            // them.
            serialDesc.addElement("score", true);
            serialDesc.addElement("highlights", true);
            serialDesc.addElement("note_highlights", true);
            serialDesc.addElement("rank", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, SearchHit value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Integer rank = value.rank;
            String noteHighlights = value.noteHighlights;
            String highlights = value.highlights;
            Double score = value.score;
            // Each element is written only when shouldEncodeElement answers true or the value is
            // non-null, since null is also the default deserialize fills in.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || score != null) {
                // Example: a hit with only rank 3 set and shouldEncodeElement false writes just
                // element 3.
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, score);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || highlights != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, highlights);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || noteHighlights != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, noteHighlights);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || rank != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, rank);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor indexes: nullable double, then two nullable strings
            // built from the same string serializer, then nullable int.
            KSerializer kS = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
            KSerializer kS2 = StringSerializer.INSTANCE;
            KSerializer kS3 = BuiltinSerializers.nullable(kS2);
            KSerializer kS4 = BuiltinSerializers.nullable(kS2);
            KSerializer kS5 = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
            return new KSerializer[]{kS, kS3, kS4, kS5};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SearchHit deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // One bit per element that was read
            int seen = 0;
            Double score = null;
            String highlights = null;
            String noteHighlights = null;
            Integer rank = null;
            // Reads element indexes until decodeElementIndex returns -1. An index above 3 throws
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
                                // The previous rank is passed back on a repeated key, and the
                                // decoded value is cast to Integer.
                                rank = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, rank);
                                seen |= 8;
                            } else {
                                noteHighlights = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, noteHighlights);
                                seen |= 4;
                            }
                        } else {
                            highlights = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, highlights);
                            seen |= 2;
                        }
                    } else {
                        score = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DoubleSerializer.INSTANCE, score);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Nothing is required, so no missing-field check follows the loop.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            SearchHit hit = new SearchHit();
            // Example: input holding only score and rank gives seen = 1 | 8 = 9, so highlights and
            // noteHighlights stay null.
            hit.score = (seen & 1) == 0 ? null : score;
            hit.highlights = (seen & 2) == 0 ? null : highlights;
            hit.noteHighlights = (seen & 4) == 0 ? null : noteHighlights;
            hit.rank = (seen & 8) == 0 ? null : rank;
            // Keeps the four field stores from being reordered after later stores, such as one
            // that hands hit to other code.
            VarHandle.storeStoreFence();
            return hit;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // SearchHit takes no type parameters, so IconCatalog.EMPTY is returned.
            return IconCatalog.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a value that is not a SearchHit fails the cast with a
            // ClassCastException.
            serialize(encoder, (SearchHit) o);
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
        if (!(o instanceof SearchHit)) {
            return false;
        }
        SearchHit that = (SearchHit) o;
        // All four fields are references that may be null, so each is compared through
        // HistogramUtils.areEqual.
        if (!HistogramUtils.areEqual(this.score, that.score)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.highlights, that.highlights)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.noteHighlights, that.noteHighlights)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.rank, that.rank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: score, highlights and noteHighlights null and rank 5 give ((0 * 31 + 0) * 31 +
        // 0) * 31 + 5 = 5, since the hash of Integer 5 is 5.
        int result = this.score == null ? 0 : this.score.hashCode();
        result *= 31;
        result += this.highlights == null ? 0 : this.highlights.hashCode();
        result *= 31;
        result += this.noteHighlights == null ? 0 : this.noteHighlights.hashCode();
        result *= 31;
        return result + (this.rank == null ? 0 : this.rank.hashCode());
    }

    @Override
    public final String toString() {
        Double score = this.score;
        String highlights = this.highlights;
        String noteHighlights = this.noteHighlights;
        Integer rank = this.rank;
        // Null fields print as the text null.
        return "SearchHit(score=" + score + ", highlights=" + highlights + ", noteHighlights=" + noteHighlights + ", rank=" + rank + ")";
    }
}

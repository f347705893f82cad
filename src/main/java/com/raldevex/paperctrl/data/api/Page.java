/*
 * Models one page of a list response as a count, an optional next-page string and a list of
 * results of element type T. Its serializer is not a singleton: Companion.serializer builds a new
 * $serializer around the caller's element serializer, and each instance owns its own descriptor.
 * serialize and deserialize handle count, next and results as elements 0, 1 and 2, with results
 * going through an ApiClient built from the element serializer. Every element is optional, so
 * empty input decodes to count 0, next null and EmptyList.INSTANCE.
 */
package com.raldevex.paperctrl.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistogramUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Paginated response: {count, next, results}.
 */
@Serializable
public final class Page<T> {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static <T> KSerializer<Page<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }
    /**
     * Set to 0 when absent on input, which is also the value serialize skips.
     */
    public int count;
    public String next;
    /**
     * Set to EmptyList.INSTANCE when absent, and serialize skips a list equal to it.
     */
    public List<T> results;

    // Builds a descriptor that is not kept
    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.Page", null, 3);
        serialDesc.addElement("count", true);
        serialDesc.addElement("next", true);
        serialDesc.addElement("results", true);
    }

    @StabilityInferred(parameters = 0)
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;

        private final SerialDescriptor descriptor;
        /**
         * Serializer for T. It is set by the public constructor after the descriptor exists, and
         * it stays null for an instance built only through the private constructor.
         */
        private KSerializer elementSerializer;

        public $serializer(KSerializer elementSerializer) {
            // this() builds the descriptor first, so the element serializer is stored only
            // afterwards.
            this();
            this.elementSerializer = elementSerializer;
        }

        private $serializer() {
            // The descriptor receives this instance, so each $serializer has a separate descriptor
            // rather than a shared static one.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.Page", this, 3);
            serialDesc.addElement("count", true);
            serialDesc.addElement("next", true);
            serialDesc.addElement("results", true);
            this.descriptor = serialDesc;
        }

        private final KSerializer getElementSerializer() {
            return elementSerializer;
        }

        public final void serialize(Encoder encoder, Page<T> value) {
            List<T> results = value.results;
            String next = value.next;
            int count = value.count;
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer typeSerial0 = getElementSerializer();
            // count is optional here. It is written only when shouldEncodeElement answers true or
            // count is not 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || count != 0) {
                output.encodeIntElement(serialDesc, 0, count);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || next != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, next);
            }
            // Example: an empty results list equal to EmptyList.INSTANCE, with shouldEncodeElement
            // false, writes nothing for element 2. Reading it back restores EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !HistogramUtils.areEqual(results, EmptyList.INSTANCE)) {
                // A new ApiClient is built around the element serializer on every call that
                // encodes element 2.
                output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(typeSerial0), results);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kS = IntSerializer.INSTANCE;
            KSerializer kS2 = StringSerializer.INSTANCE;
            KSerializer kS3 = BuiltinSerializers.nullable(kS2);
            KSerializer typeSerial0 = this.elementSerializer;
            // Entries follow descriptor order. The plain string serializer kS2 is only used to
            // build the nullable one for next and is not itself in the array.
            return new KSerializer[]{kS, kS3, new ArrayListSerializer(typeSerial0)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Page<T> deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // One bit per element that was read
            int seen = 0;
            int count = 0;
            Object results = null;
            String next = null;
            // Reads element indexes until decodeElementIndex returns -1. Any index above 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // results stays an Object until the cast below. On a repeated key, the
                            // earlier value is passed back to the decoder.
                            results = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(this.elementSerializer), results);
                            seen |= 4;
                        } else {
                            next = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, next);
                            seen |= 2;
                        }
                    } else {
                        count = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // No element is required, so there is no missing-field check. Example: input with only
            // next gives seen = 2, so count becomes 0 and results becomes EmptyList.INSTANCE.
            Page page = new Page();
            if ((seen & 1) == 0) {
                page.count = 0;
            } else {
                page.count = count;
            }
            if ((seen & 2) == 0) {
                page.next = null;
            } else {
                page.next = next;
            }
            if ((seen & 4) == 0) {
                page.results = EmptyList.INSTANCE;
            } else {
                page.results = (List) results;
            }
            return page;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the single element serializer this instance was built with.
            return new KSerializer[]{this.elementSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a value that is not a Page fails the cast with a
            // ClassCastException.
            serialize(encoder, (Page) o);
        }
    }

    public static final class Companion {
        /**
         * Each call returns a new serializer, and T is determined only by typeSerial0.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            return new $serializer<T>(typeSerial0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page that = (Page) o;
        if (this.count != that.count) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.next, that.next)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and next null give (2 * 31 + 0) * 31 = 1922, to which the hash of
        // results is added.
        int result = Integer.hashCode(this.count) * 31;
        result = (result + (this.next == null ? 0 : this.next.hashCode())) * 31;
        return this.results.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the whole results list through its own toString.
        return "Page(count=" + this.count + ", next=" + this.next + ", results=" + this.results + ")";
    }
}

/*
 * Holds a rule made of an integer type and an optional string value, with value-based equality and
 * a kotlinx.serialization serializer. The nested $serializer builds a two-element descriptor once:
 * rule_type, required, at index 0, and value, optional, at index 1. deserialize reads the elements
 * in any order into locals, checks that rule_type arrived, then builds the object. serialize
 * writes the fields back under the same indices, and Companion.serializer returns the single
 * serializer instance.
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
public final class FilterRule {

    public static final Companion Companion = new Companion();
    /**
     * Serial name rule_type; required, so input without it fails to decode.
     */
    public int ruleType;
    /**
     * Null when absent from the input; left out on output when null unless s0 returns true.
     */
    public String value;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterRule)) {
            return false;
        }
        FilterRule rule = (FilterRule) other;
        // Compares the int first, then the strings with Intrinsics.areEqual, so two null values
        // are equal.
        if (ruleType != rule.ruleType) {
            return false;
        }
        if (!Intrinsics.areEqual(value, rule.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds both fields with multiplier 31, a null value counting as 0; e.g. ruleType 2 with a
        // null value hashes to 62.
        return Integer.hashCode(ruleType) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterRule(ruleType=" + ruleType + ", value=" + value + ")";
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.FilterRule", INSTANCE, 2);
            // false marks rule_type as required; value passes true and is optional.
            serialDesc.addElement("rule_type", false);
            serialDesc.addElement("value", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices: int for 0, a BuiltinSerializersKt.getNullable-wrapped string
            // for 1.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FilterRule deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit mask of the elements read so far
            int seen = 0;
            String ruleValue = null;
            int ruleType = 0;

            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                // The nested ifs map the index: -1 stops the loop, 0 reads the type, 1 reads the
                // value, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        ruleValue = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, ruleValue);
                        // Bit 2 marks value as read, bit 1 marks rule_type.
                        seen |= 2;
                    } else {
                        ruleType = beginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            beginStructure.endStructure(serialDesc);
            // Without bit 1 the required rule_type is missing. E.g. input carrying only value
            // gives seen = 2, and the missing-field call receives that mask. throw null ensures no
            // FilterRule is returned.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            } else {
                FilterRule rule = new FilterRule();

                rule.ruleType = ruleType;
                // value stays null when it was not read, its declared default.
                if ((seen & 2) == 0) {
                    rule.value = null;
                } else {
                    rule.value = ruleValue;
                }

                // Keeps the field stores ordered before the reference is handed out.
                VarHandle.storeStoreFence();
                return rule;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FilterRule value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // rule_type is always written, with no default check.
            beginStructure.encodeIntElement(serialDesc, 0, value.ruleType);
            // A null value is skipped unless s0 returns true for the descriptor; deserialize then
            // restores it as null, so a round trip keeps it.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.value);
            }

            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge; anything other than a FilterRule fails the cast.
            serialize(encoder, (FilterRule) value);
        }
    }
}

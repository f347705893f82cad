package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HistogramUtils;
import unnamed.IconCatalog;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.JsonPrimitives;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ValuePair;

@Serializable
public final class CustomField {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<CustomField> serializer() {
        return Companion.serializer();
    }
    public String dataType;
    public int documentCount;
    public String name;
    public int id;
    public JsonObject extraData;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.CustomField", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("data_type", true);
            generatedDescriptor.addElement("extra_data", true);
            generatedDescriptor.addElement("document_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializers.nullable(JsonObjectSerializer.INSTANCE),
                    IntSerializer.INSTANCE };
        }

        @Override
        public final CustomField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int presentMask = 0;
            int id = 0;
            int documentCount = 0;
            String name = null;
            String dataType = null;
            JsonObject extraData = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        dataType = input.decodeStringElement(descriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        extraData = (JsonObject) input.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, extraData);
                        presentMask |= 8;
                        break;
                    case 4:
                        documentCount = input.decodeIntElement(descriptor, 4);
                        presentMask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // "id" is the only required element.
            if (1 != (presentMask & 1)) {
                SerializationHelpers.throwMissingFieldException(presentMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            CustomField field = new CustomField();
            field.id = id;
            if ((presentMask & 2) == 0) {
                field.name = "";
            } else {
                field.name = name;
            }
            if ((presentMask & 4) == 0) {
                field.dataType = "string";
            } else {
                field.dataType = dataType;
            }
            if ((presentMask & 8) == 0) {
                field.extraData = null;
            } else {
                field.extraData = extraData;
            }
            if ((presentMask & 0x10) == 0) {
                field.documentCount = 0;
            } else {
                field.documentCount = documentCount;
            }
            VarHandle.storeStoreFence();
            return field;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomField field) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int id = field.id;
            int documentCount = field.documentCount;
            JsonObject extraData = field.extraData;
            String dataType = field.dataType;
            String name = field.name;
            output.encodeIntElement(descriptor, 0, id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !HistogramUtils.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !HistogramUtils.areEqual(dataType, "string")) {
                output.encodeStringElement(descriptor, 2, dataType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || extraData != null) {
                output.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, extraData);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || documentCount != 0) {
                output.encodeIntElement(descriptor, 4, documentCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconCatalog.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomField) o);
        }
    }

    public final List getSelectOptions() {
        JsonObject extraData = this.extraData;
        ArrayList options = null;
        JsonElement selectOptions;
        if (extraData != null) {
            selectOptions = (JsonElement) extraData.get("select_options");
        } else {
            selectOptions = null;
        }
        Iterable entries;
        if (selectOptions instanceof JsonArray) {
            entries = (JsonArray) selectOptions;
        } else {
            entries = null;
        }
        if (entries != null) {
            options = new ArrayList<>();
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                JsonElement entry = (JsonElement) item;
                ValuePair option;
                if (entry instanceof JsonObject) {
                    // Object form: the label falls back to the id.
                    JsonObject object = (JsonObject) entry;
                    Object idElement = object.get("id");
                    JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                    if (idPrimitive != null) {
                        String optionId = JsonPrimitives.contentOrNull(idPrimitive);
                        if (optionId != null) {
                            Object labelElement = object.get("label");
                            JsonPrimitive labelPrimitive = labelElement instanceof JsonPrimitive ? (JsonPrimitive) labelElement : null;
                            String label;
                            if (labelPrimitive == null || (label = JsonPrimitives.contentOrNull(labelPrimitive)) == null) {
                                label = optionId;
                            }
                            option = new ValuePair(optionId, label);
                        } else {
                            option = null;
                        }
                    } else {
                        option = null;
                    }
                } else if (entry instanceof JsonPrimitive) {
                    // Primitive form: the position is used as the id.
                    String optionId = String.valueOf(index);
                    String label = JsonPrimitives.contentOrNull((JsonPrimitive) entry);
                    if (label == null) {
                        label = "";
                    }
                    option = new ValuePair(optionId, label);
                } else {
                    option = null;
                }
                if (option != null) {
                    options.add(option);
                }
                index = nextIndex;
            }
        }
        if (options == null) {
            return EmptyList.INSTANCE;
        }
        return options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomField)) return false;
        if (this.id != ((CustomField) other).id) return false;
        if (!HistogramUtils.areEqual(this.name, ((CustomField) other).name)) return false;
        if (!HistogramUtils.areEqual(this.dataType, ((CustomField) other).dataType)) return false;
        if (!HistogramUtils.areEqual(this.extraData, ((CustomField) other).extraData)) return false;
        if (this.documentCount != ((CustomField) other).documentCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.dataType);
        JsonObject extraData = this.extraData;
        result = (result + (extraData == null ? 0 : extraData.hashCode())) * 31;
        return Integer.hashCode(this.documentCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("CustomField(id=").append(this.id).append(", name=").append(this.name).append(", dataType=").append(this.dataType).append(", extraData=").append(this.extraData).append(", documentCount=").append(this.documentCount);
        append.append(')');
        return append.toString();
    }
}

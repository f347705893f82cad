/*
 * Carries a user, a settings JSON object and a permissions list, and maps them to and from a
 * three-element serialized structure through the nested $serializer singleton. Decoding walks
 * element indexes 0 to 2, records in a bit mask which ones arrived, and fills in defaults for the
 * missing ones: a fresh UiUser, a JsonObject whose content is EmptyMap.INSTANCE, and
 * EmptyList.INSTANCE. Encoding compares each field with that same default and omits it unless the
 * output asks for defaults, so an omitted element decodes back to an equal value. The permissions
 * serializer is created lazily and shared through lazySerializers.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializerArg;
import unnamed.ComposeButtonFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EditBase;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconCatalog;
import kotlinx.serialization.json.JsonObject;
import androidx.annotation.Keep;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UiSettingsResponse {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<UiSettingsResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * One slot per descriptor element, read by element index. Only index 2 (permissions) holds a
     * serializer, built on its first getValue call; the user and settings serializers are
     * referenced directly, so their slots stay null.
     */
    public static final Lazy[] lazySerializers = {null, null, EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ClassSerializerArg((byte) 29))};

    /**
     * deserialize assigns all three fields, using the defaults above for any element missing from
     * the input.
     */
    public UiUser user;
    public JsonObject settings;
    public List permissions;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSettingsResponse)) {
            return false;
        }
        UiSettingsResponse uiSettingsResponse = (UiSettingsResponse) obj;
        return ComposeButtonFactory.equal(this.user, uiSettingsResponse.user) && ComposeButtonFactory.equal(this.settings, uiSettingsResponse.settings) && ComposeButtonFactory.equal(this.permissions, uiSettingsResponse.permissions);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (user*31 + content)*31 + permissions. For example, hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026. Settings contributes the hash of its content map.
        return this.permissions.hashCode() + ((this.settings.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UiSettingsResponse(user=" + this.user + ", settings=" + this.settings + ", permissions=" + this.permissions + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Elements are registered in index order, user 0, settings 1 and permissions 2,
            // matching the decode branches and the present bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.UiSettingsResponse", _serializer, 3);
            descriptorImpl.addElement("user", true);
            descriptorImpl.addElement("settings", true);
            descriptorImpl.addElement("permissions", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = UiSettingsResponse.lazySerializers;
            // Child serializers follow the same index order; the third entry forces the lazy
            // permissions serializer to be built.
            return new KSerializer[]{UiUser.$serializer.INSTANCE, JsonObjectSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final UiSettingsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UiSettingsResponse.lazySerializers;
            UiUser uiUser = null;
            // Each element read sets bit 1 << index in present. For example, input holding only
            // "permissions" leaves present = 4, so user and settings fall back to their defaults.
            int present = 0;
            JsonObject jsonObject = null;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value decoded so far is passed back in, so if an element repeats,
                        // the decoder receives the earlier value.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                        present |= 4;
                    } else {
                        jsonObject = (JsonObject) input.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, jsonObject);
                        present |= 2;
                    }
                } else {
                    uiUser = (UiUser) input.decodeSerializableElement(serialDescriptor, 0, UiUser.$serializer.INSTANCE, uiUser);
                    present |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            UiSettingsResponse uiSettingsResponse = new UiSettingsResponse();
            // A missing user becomes new UiUser(): id 0, username "", both flags false, null names
            // and EmptyList.INSTANCE groups.
            if ((present & 1) == 0) {
                uiSettingsResponse.user = new UiUser();
            } else {
                uiSettingsResponse.user = uiUser;
            }
            if ((present & 2) == 0) {
                JsonObject emptySettings = new JsonObject(MapsKt.emptyMap());
                // Orders the store to content before the object is stored into the response.
                VarHandle.storeStoreFence();
                uiSettingsResponse.settings = emptySettings;
            } else {
                uiSettingsResponse.settings = jsonObject;
            }
            if ((present & 4) == 0) {
                uiSettingsResponse.permissions = EmptyList.INSTANCE;
            } else {
                uiSettingsResponse.permissions = list;
            }
            // Keeps all field stores from being reordered after later stores that hand out the
            // result.
            VarHandle.storeStoreFence();
            return uiSettingsResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UiSettingsResponse uiSettingsResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UiSettingsResponse.lazySerializers;
            // A fresh default UiUser is built for the comparison, so a user that equals the
            // default in every field is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeButtonFactory.equal(uiSettingsResponse.user, new UiUser())) {
                output.encodeSerializableElement(serialDescriptor, 0, UiUser.$serializer.INSTANCE, uiSettingsResponse.user);
            }
            // The empty JsonObject used for comparison is built only when defaults are not forced;
            // when they are forced, settings is written without any comparison.
            if (!output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                JsonObject emptySettings = new JsonObject(MapsKt.emptyMap());
                if (!ComposeButtonFactory.equal(uiSettingsResponse.settings, emptySettings)) {
                    output.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, uiSettingsResponse.settings);
                }
            } else {
                output.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, uiSettingsResponse.settings);
            }
            // permissions is skipped only when it compares equal to EmptyList.INSTANCE, the same
            // value deserialize substitutes for a missing element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposeButtonFactory.equal(uiSettingsResponse.permissions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), uiSettingsResponse.permissions);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return IconCatalog.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (UiSettingsResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

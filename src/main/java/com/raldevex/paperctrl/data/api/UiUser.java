/*
 * Represents a user with an id, a username, staff and superuser flags, optional first and last
 * names and a group list, and builds a display name from them. The nested $serializer maps it to a
 * seven-element structure whose wire names are id, username, is_staff, is_superuser, first_name,
 * last_name and groups. The no-argument constructor and the deserializer's fallbacks use the same
 * defaults. serialize omits any field equal to its default unless the output asks for defaults, so
 * a round trip restores an equal user. The deserializer builds the object through the marker
 * constructor and then assigns every field itself.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteArgSerializer;
import unnamed.CollectionUtils;
import unnamed.ComposeButtonFactory;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EditBase;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconCatalog;
import kotlinx.serialization.internal.IntSerializer;
import androidx.annotation.Keep;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UiUser {

    public static final Companion Companion = new Companion();
    /**
     * Seven slots indexed like the descriptor. Only index 6 (groups) holds a lazily built
     * serializer, fetched with getValue in childSerializers, deserialize and serialize.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, EditBase.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteArgSerializer((byte) 0))};

    public int id;
    public String username;
    public boolean isStaff;
    public boolean isSuperuser;
    /**
     * Nullable, unlike username: null is the default both for new UiUser() and for a first_name
     * element that is missing or null.
     */
    public String firstName;
    public String lastName;
    public List groups;

    /**
     * These values match the deserializer's fallbacks. UiSettingsResponse also compares its user
     * against a fresh instance of this constructor to decide whether to omit the user element.
     */
    public UiUser() {
        this.id = 0;
        this.username = "";
        this.isStaff = false;
        this.isSuperuser = false;
        this.firstName = null;
        this.lastName = null;
        this.groups = EmptyList.INSTANCE;
    }

    // Leaves all fields unset; the deserializer assigns every one of them.
    public UiUser(int marker) {}

    // Joins first and last name; falls back to the username when the result is blank.
    public final String displayName() {
        String[] strings = {this.firstName == null ? "" : this.firstName, this.lastName == null ? "" : this.lastName};
        List asList = ArrayUtils.asList(strings);
        // Joins the two names with one space. For example, "Ana" and "Li" give "Ana Li", while
        // "Ana" and "" give "Ana " before trimming.
        String strJoinToString = CollectionUtils.joinToString(asList, " ", null, null, null, 62);
        String trimmed = StringUtils.trim(strJoinToString).toString();
        // Two empty names join to " ", which trims to an empty string, so username is returned
        // instead.
        return trimmed.length() == 0 ? this.username : trimmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiUser)) {
            return false;
        }
        UiUser uiUser = (UiUser) obj;
        // Compares all seven fields, the same set that hashCode mixes, so equal users hash alike.
        return this.id == uiUser.id && ComposeButtonFactory.equal(this.username, uiUser.username) && this.isStaff == uiUser.isStaff && this.isSuperuser == uiUser.isSuperuser && ComposeButtonFactory.equal(this.firstName, uiUser.firstName) && ComposeButtonFactory.equal(this.lastName, uiUser.lastName) && ComposeButtonFactory.equal(this.groups, uiUser.groups);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(id)*31 and folds in username, isStaff and isSuperuser
        // through the ComposeHelpers helpers, each step with multiplier 31.
        int hash = ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHashString(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.isStaff), 31, this.isSuperuser);
        String first = this.firstName;
        // A null name contributes 0, so a user without names still hashes without dereferencing
        // null.
        int withFirst = (hash + (first == null ? 0 : first.hashCode())) * 31;
        String last = this.lastName;
        return this.groups.hashCode() + ((withFirst + (last == null ? 0 : last.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String username = this.username;
        boolean isStaff = this.isStaff;
        boolean isSuperuser = this.isSuperuser;
        String firstName = this.firstName;
        String lastName = this.lastName;
        List groups = this.groups;
        StringBuilder builder = new StringBuilder("UiUser(id=");
        builder.append(id);
        builder.append(", username=");
        builder.append(username);
        builder.append(", isStaff=");
        builder.append(isStaff);
        builder.append(", isSuperuser=");
        builder.append(isSuperuser);
        builder.append(", firstName=");
        // The first-name value, the last-name label and value, and the groups label are appended
        // through StringConcat.appendAll in that order, before the groups value and the closing
        // parenthesis.
        StringConcat.appendAll(builder, firstName, ", lastName=", lastName, ", groups=");
        return builder.append(groups).append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Registration order fixes indexes 0 to 6, which the switch in deserialize, the
            // present bits and the encode calls in serialize all rely on. The snake_case names are
            // the wire keys, while the Java fields use camel case.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.UiUser", _serializer, 7);
            descriptorImpl.addElement("id", true);
            descriptorImpl.addElement("username", true);
            descriptorImpl.addElement("is_staff", true);
            descriptorImpl.addElement("is_superuser", true);
            descriptorImpl.addElement("first_name", true);
            descriptorImpl.addElement("last_name", true);
            descriptorImpl.addElement("groups", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = UiUser.lazySerializers;
            // The two name slots are wrapped by NullableSerializers.nullable, matching the
            // nullable decode and encode calls at indexes 4 and 5.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[6].getValue()};
        }

        @Override
        public final UiUser deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UiUser.lazySerializers;
            String username = null;
            String firstName = null;
            String lastName = null;
            List groups = null;
            // Each element read sets bit 1 << index. For example,
            // {"id":7,"username":"sam","first_name":null} sets bits 1, 2 and 16, so present = 19;
            // the flags then fall back to false, lastName to null and groups to
            // EmptyList.INSTANCE.
            int present = 0;
            boolean decoding = true;
            boolean isStaff = false;
            boolean isSuperuser = false;
            int id = 0;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        present |= 1;
                        break;
                    case 1:
                        username = input.decodeStringElement(serialDescriptor, 1);
                        present |= 2;
                        break;
                    case 2:
                        isStaff = input.decodeBooleanElement(serialDescriptor, 2);
                        present |= 4;
                        break;
                    case 3:
                        isSuperuser = input.decodeBooleanElement(serialDescriptor, 3);
                        present |= 8;
                        break;
                    case 4:
                        // Decoded as nullable, so an explicit null still sets bit 16 and stores
                        // null, the same result as an absent element.
                        firstName = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, firstName);
                        present |= 16;
                        break;
                    case 5:
                        lastName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastName);
                        present |= 32;
                        break;
                    case 6:
                        // The groups value decoded so far is passed back in, so if the key
                        // repeats, the decoder receives the earlier value.
                        groups = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), groups);
                        present |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The marker constructor assigns nothing, so every field below is set explicitly,
            // either from the input or from its default.
            UiUser uiUser = new UiUser(0);
            if ((present & 1) == 0) {
                uiUser.id = 0;
            } else {
                uiUser.id = id;
            }
            if ((present & 2) == 0) {
                uiUser.username = "";
            } else {
                uiUser.username = username;
            }
            if ((present & 4) == 0) {
                uiUser.isStaff = false;
            } else {
                uiUser.isStaff = isStaff;
            }
            if ((present & 8) == 0) {
                uiUser.isSuperuser = false;
            } else {
                uiUser.isSuperuser = isSuperuser;
            }
            if ((present & 16) == 0) {
                uiUser.firstName = null;
            } else {
                uiUser.firstName = firstName;
            }
            if ((present & 32) == 0) {
                uiUser.lastName = null;
            } else {
                uiUser.lastName = lastName;
            }
            if ((present & 64) == 0) {
                uiUser.groups = EmptyList.INSTANCE;
            } else {
                uiUser.groups = groups;
            }
            // Keeps all seven field stores from being reordered after later stores that hand out
            // the result.
            VarHandle.storeStoreFence();
            return uiUser;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UiUser uiUser) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UiUser.lazySerializers;
            // Each field is written only when the output asks for defaults or the value differs
            // from its default: id not 0, username not "", a flag set to true, a non-null name, or
            // groups not equal to EmptyList.INSTANCE. A user with all defaults therefore encodes
            // as an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || uiUser.id != 0) {
                output.encodeIntElement(serialDescriptor, 0, uiUser.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposeButtonFactory.equal(uiUser.username, "")) {
                output.encodeStringElement(serialDescriptor, 1, uiUser.username);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || uiUser.isStaff) {
                output.encodeBooleanElement(serialDescriptor, 2, uiUser.isStaff);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || uiUser.isSuperuser) {
                output.encodeBooleanElement(serialDescriptor, 3, uiUser.isSuperuser);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || uiUser.firstName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, uiUser.firstName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || uiUser.lastName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, uiUser.lastName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !ComposeButtonFactory.equal(uiUser.groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), uiUser.groups);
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
            serialize(encoder, (UiUser) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

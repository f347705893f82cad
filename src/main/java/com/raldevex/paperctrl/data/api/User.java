/*
 * Holds a numeric id, a username and optional first and last names, with displayName choosing the
 * text to show, and converts the record to and from a serialized form through the nested
 * $serializer. In serialized form the two name parts are called first_name and last_name. id is
 * the only element that must be present: a missing username becomes an empty string and missing
 * names become null. Companion.serializer() returns the single serializer instance, whose
 * descriptor fixes element indices 0–3 for childSerializers, deserialize and serialize.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedMarker;
import unnamed.HashHelpers;
import unnamed.IconCatalog;
import unnamed.StringUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class User {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which see Companion as a plain field. */
    public static KSerializer<User> serializer() {
        return Companion.serializer();
    }

    /**
     * Always read from input by deserialize and always written by serialize; it has no default.
     */
    public int id;

    /**
     * Holds "" rather than null when the element was absent from deserialized input, and
     * displayName returns it unchanged.
     */
    public String username;

    public String firstName;

    public String lastName;

    // First and last name joined by a space; the username when that is empty after trimming.
    public final String displayName() {
        String joined = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{this.firstName == null ? "" : this.firstName, this.lastName == null ? "" : this.lastName}), " ", null, null, null, 62);
        // E.g. "Ana" and "Li" give "Ana Li", while two blank names give a joined string of spaces
        // that trims to empty, so the username is returned.
        String name = StringUtils.trim(joined).toString();
        return name.length() == 0 ? this.username : name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Compares id by value first, then the three strings with Intrinsics.areEqual.
        return this.id == user.id && Intrinsics.areEqual(this.username, user.username) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: id times 31, then username through
        // HashHelpers.addStringHash, then the two nullable names with 0 for null; lastName is
        // added without a final multiply.
        int result = HashHelpers.addStringHash(Integer.hashCode(this.id) * 31, 31, this.username);
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        return result + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order.
        return "User(id=" + this.id + ", username=" + this.username + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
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
            // Only id is passed false, and it is also the only element that deserialize requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.User", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must match the descriptor: username is the only plain string slot,
            // and the two name slots wrap us3.a in BuiltinSerializersKt.getNullable.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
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
        public final User deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // One bit per element index: 1 id, 2 username, 4 firstName, 8 lastName.
            int mask = 0;
            int id = 0;
            String username = null;
            String firstName = null;
            String lastName = null;
            while (reading) {
                // -1 ends the loop, indices 0–3 read one element each, and anything else throws
                // x74.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    username = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    firstName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    lastName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                    mask |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // "id" is required; the call reports it as missing and does not return.
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            // Applies defaults for absent elements; e.g. input carrying only id 7 yields
            // User(id=7, username=, firstName=null, lastName=null).
            User user = new User();
            user.id = id;
            if ((mask & 2) == 0) {
                user.username = "";
            } else {
                user.username = username;
            }
            if ((mask & 4) == 0) {
                user.firstName = null;
            } else {
                user.firstName = firstName;
            }
            if ((mask & 8) == 0) {
                user.lastName = null;
            } else {
                user.lastName = lastName;
            }
            // Keeps the field stores ordered before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return user;
        }

        public final void serialize(Encoder encoder, User user) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composeLayoutUtils = encoder.beginStructure(serialDescriptor);
            // id is always written, and the other elements are written only when
            // shouldEncodeElementDefault is true or the value differs from its default ("" for
            // username, null for the names).
            composeLayoutUtils.encodeIntElement(serialDescriptor, 0, user.id);
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(user.username, "")) {
                composeLayoutUtils.encodeStringElement(serialDescriptor, 1, user.username);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 2) || user.firstName != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, user.firstName);
            }
            if (composeLayoutUtils.shouldEncodeElementDefault(serialDescriptor, 3) || user.lastName != null) {
                composeLayoutUtils.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, user.lastName);
            }
            composeLayoutUtils.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for untyped callers; an argument that is not a User fails the cast with
            // ClassCastException.
            serialize(encoder, (User) o);
        }
    }
}

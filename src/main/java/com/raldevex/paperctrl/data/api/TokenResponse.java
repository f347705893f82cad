/*
 * Holds a single token string and converts it to and from a one-element serialized structure
 * through the nested $serializer singleton, which Companion.serializer() returns. Decoding reads
 * element index 0 into token and falls back to "" when that element is absent. Encoding leaves out
 * a "" token unless the output asks for defaults, so both directions agree on "" as the default.
 * equals, hashCode and toString all derive from token alone.
 */
package com.raldevex.paperctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeButtonFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconCatalog;
import androidx.annotation.Keep;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TokenResponse {

    public static final Companion Companion = new Companion();

    /**
     * Assigned by $serializer.deserialize, which stores "" when the input has no token element.
     */
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        return ComposeButtonFactory.equal(this.token, tokenResponse.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TokenResponse(token=", this.token, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Element names are registered in index order, so "token" becomes index 0, the only
            // index deserialize accepts and the index serialize writes.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.api.TokenResponse", _serializer, 1);
            descriptorImpl.addElement("token", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TokenResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean decoding = true;
            // Bit 0 of present records whether index 0 was read, which tells a missing token apart
            // from one that was decoded.
            int present = 0;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the structure. For example, {"token":"abc"}
                // yields index 0 and then -1, giving token "abc" with present 1, while {} yields
                // -1 at once and the token falls back to "".
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    token = input.decodeStringElement(serialDescriptor, 0);
                    present |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            TokenResponse tokenResponse = new TokenResponse();
            if ((present & 1) == 0) {
                tokenResponse.token = "";
            } else {
                tokenResponse.token = token;
            }
            // Keeps the store to token from being reordered after later stores, such as one that
            // hands the returned object to another thread.
            VarHandle.storeStoreFence();
            return tokenResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TokenResponse tokenResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A "" token is written only when the output asks for defaults; otherwise it is
            // omitted, and deserialize restores it as "".
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeButtonFactory.equal(tokenResponse.token, "")) {
                output.encodeStringElement(serialDescriptor, 0, tokenResponse.token);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TokenResponse has no type parameters, so no type-argument serializers are supplied.
            return IconCatalog.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a TokenResponse
            // fails with ClassCastException at the cast.
            serialize(encoder, (TokenResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

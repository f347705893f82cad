package com.raldevex.paperctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeRowHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IconCatalog;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldChecks;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DocumentRoute {
    public static final Companion Companion = new Companion();
    public int id;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.ui.nav.DocumentRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return IconCatalog.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final DocumentRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int intValue = 0;
            int i = 0;
            while (true) {
                int intValue2 = beginStructure.decodeElementIndex(descriptor2);
                if (intValue2 != -1) {
                    if (intValue2 != 0) {
                        throw new UnknownFieldException(intValue2);
                    }
                    intValue = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else {
                    break;
                }
            }
            beginStructure.endStructure(descriptor2);
            if (i != 1) {
                FieldChecks.throwMissingFieldException(i, 1, INSTANCE.getDescriptor());
                throw null;
            }
            DocumentRoute documentRoute = new DocumentRoute();
            documentRoute.id = intValue;
            // Publish the fully initialised route before handing it out.
            VarHandle.storeStoreFence();
            return documentRoute;
        }

        public final void serialize(Encoder encoder, DocumentRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeIntElement(descriptor2, 0, value.id);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocumentRoute) value);
        }
    }

    public DocumentRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DocumentRoute) && this.id == ((DocumentRoute) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ComposeRowHelper.wrapInt(this.id, "DocumentRoute(id=", ")");
    }

    public static final class Companion {
        public final KSerializer<DocumentRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DocumentRoute() {
    }
}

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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldChecks;
import unnamed.HistogramUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ObjectListRoute {
    public static final Companion Companion = new Companion();
    public String kind;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.ui.nav.ObjectListRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ObjectListRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            int i = 0;
            while (true) {
                int intValue = beginStructure.decodeElementIndex(descriptor2);
                if (intValue != -1) {
                    if (intValue != 0) {
                        throw new UnknownFieldException(intValue);
                    }
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    break;
                }
            }
            beginStructure.endStructure(descriptor2);
            if (i == 1) {
                ObjectListRoute objectListRoute = new ObjectListRoute();
                objectListRoute.kind = str;
                // Publish the fully initialised route before handing it out.
                VarHandle.storeStoreFence();
                return objectListRoute;
            }
            FieldChecks.throwMissingFieldException(i, 1, INSTANCE.getDescriptor());
            throw null;
        }

        public final void serialize(Encoder encoder, ObjectListRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.kind);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ObjectListRoute) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ObjectListRoute) && HistogramUtils.areEqual(this.kind, ((ObjectListRoute) other).kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRowHelper.wrapString("ObjectListRoute(kind=", this.kind, ")");
    }

    public static final class Companion {
        public final KSerializer<ObjectListRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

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
import unnamed.HistogramUtils;
import unnamed.NullableSerializers;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ScannerRoute {
    public static final Companion Companion = new Companion();
    public String retakeId;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.ui.nav.ScannerRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("retakeId", true);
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
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ScannerRoute deserialize(Decoder decoder) {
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
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    break;
                }
            }
            beginStructure.endStructure(descriptor2);
            ScannerRoute scannerRoute = new ScannerRoute();
            if (i == 0) {
                scannerRoute.retakeId = null;
            } else {
                scannerRoute.retakeId = str;
            }
            // Publish the fully initialised route before handing it out.
            VarHandle.storeStoreFence();
            return scannerRoute;
        }

        public final void serialize(Encoder encoder, ScannerRoute value) {
            String str = value.retakeId;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // retakeId is optional: a null value is only written when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScannerRoute) value);
        }
    }

    public ScannerRoute(String retakeId) {
        this.retakeId = retakeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScannerRoute) && HistogramUtils.areEqual(this.retakeId, ((ScannerRoute) other).retakeId);
    }

    @Override
    public final int hashCode() {
        String str = this.retakeId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRowHelper.wrapString("ScannerRoute(retakeId=", this.retakeId, ")");
    }

    public static final class Companion {
        public final KSerializer<ScannerRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ScannerRoute() {
        this.retakeId = null;
    }
}

/*
 * Resolves JSON property names to descriptor element indices. When the plain lookup fails and the
 * configuration enables it, it falls back to an alternative-name table for that descriptor.
 * SchemaIndexBuilder builds the table once, and it is kept in the JsonFormat's schema cache, keyed
 * first by descriptor and then by the shared cache key. indexOfOrThrow wraps the lookup with an
 * error for unknown names, and hasSerialAnnotation tells whether names apply to a descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNames;

public abstract class SerializerHelper {
    /**
     * Single shared key under which the name table is stored inside each descriptor's map.
     */
    public static final ComposeNoValue cache;

    static {
        cache = new ComposeNoValue((byte) 20);
    }

    public static final int indexOf(SerialDescriptor serialDescriptor, JsonFormat jsonFormat, String name) {
        checkDescriptor(jsonFormat, serialDescriptor);
        int index = serialDescriptor.getElementIndex(name);
        // -3 means the name is unknown; only then, and only with useAlternativeNames set, is the
        // alternative table consulted.
        if (index == -3 && jsonFormat.configuration.useAlternativeNames) {
            CacheMap schemaCache = jsonFormat.cache;
            SchemaIndexBuilder builder = new SchemaIndexBuilder((byte) 0);
            builder.descriptor = serialDescriptor;
            builder.json = jsonFormat;
            VarHandle.storeStoreFence();
            ConcurrentHashMap map2 = (ConcurrentHashMap) schemaCache.storage;
            Map descriptorMap = (Map) map2.get(serialDescriptor);
            ComposeNoValue cache2 = cache;
            Object names;
            if (descriptorMap != null) {
                names = descriptorMap.get(cache2);
            } else {
                names = null;
            }
            // Build the name-to-index table once per descriptor and keep it in the schema cache.
            if (names == null) {
                names = builder.build();
                Object descriptorMap3 = map2.get(serialDescriptor);
                if (descriptorMap3 == null) {
                    descriptorMap3 = new ConcurrentHashMap(2);
                    map2.put(serialDescriptor, descriptorMap3);
                }
                ((Map) descriptorMap3).put(cache2, names);
            }
            Integer index2 = (Integer) ((Map) names).get(name);
            // A name missing from the table still yields -3.
            return index2 != null ? index2.intValue() : -3;
        }
        return index;
    }

    public static final int indexOfOrThrow(SerialDescriptor descriptor, JsonFormat json, String name, String suffix) {
        int index = indexOf(descriptor, json, name);
        if (index != -3) {
            return index;
        }
        // The message joins the descriptor's serial name, the quoted name and the caller's suffix,
        // so the suffix can add context after the quote.
        throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + '\'' + suffix);
    }

    public static final boolean hasSerialAnnotation(JsonFormat jsonFormat, SerialDescriptor serialDescriptor) {
        // namesAlwaysApply returns true at once; otherwise any JsonNameAnnotation among the
        // descriptor's annotations counts.
        if (jsonFormat.configuration.namesAlwaysApply) {
            return true;
        }
        for (Object element : serialDescriptor.getAnnotations()) {
            if (element instanceof JsonNames) {
                return true;
            }
        }
        return false;
    }

    public static final void checkDescriptor(JsonFormat jsonFormat, SerialDescriptor serialDescriptor) {
        HistogramUtils.areEqual(serialDescriptor.getKind(), StructureKind.CLASS.INSTANCE);
    }
}

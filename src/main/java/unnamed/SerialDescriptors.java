/*
 * Holds a fixed set of four unsigned-number descriptors and tests descriptors for membership in
 * it.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public abstract class SerialDescriptors {
    public static final Set serialTypes;

    static {
        SerialDescriptor[] elements = {UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()};
        serialTypes = ArrayUtils.setOf(elements);
    }

    public static final boolean isPrimitive(SerialDescriptor descriptor) {
        // True only for a descriptor that is one of those four.
        return serialTypes.contains(descriptor);
    }
}

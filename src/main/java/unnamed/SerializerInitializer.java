/*
 * Merged serializer initialisers, chosen by the tag byte given at construction; tag 1 makes the
 * serializer of UploadMeta's tag id list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class SerializerInitializer implements Function0 {
    public final byte tag;

    public SerializerInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (tag == 1) {
            return new ArrayListSerializer(IntSerializer.INSTANCE);
        }
        throw new IllegalStateException("no serializer for tag " + tag);
    }
}

/*
 * Merged serializer initialisers, chosen by the tag byte given at construction; tag 0 makes the
 * serializer of UiUser's group id list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ByteArgSerializer implements Function0 {
    public final byte tag;

    public ByteArgSerializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (tag == 0) {
            return new ArrayListSerializer(IntSerializer.INSTANCE);
        }
        throw new IllegalStateException("no serializer for tag " + tag);
    }
}

/*
 * Merged serializer initialisers, chosen by the tag byte given at construction; tag 29 makes the
 * serializer of UiSettingsResponse's permission list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassSerializerArg implements Function0 {
    public final byte tag;

    public ClassSerializerArg(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (tag == 29) {
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalStateException("no serializer for tag " + tag);
    }
}

// Stand-in for a library serializer provider merged by tag (nothing is provided here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SerializerSpec implements Function1 {
    public SerializerSpec(byte tag) {
    }

    @Override
    public final Object invoke(Object typeArgumentsSerializers) {
        return null;
    }
}

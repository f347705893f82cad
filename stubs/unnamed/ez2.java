// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under shrunk names: b = descriptor, d = size, f = read element, i = new builder, j = write content.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class ez2 {
    public final SerialDescriptor b;

    public ez2(KSerializer primitiveSerializer) {
        this.b = primitiveSerializer.getDescriptor();
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract cz2 i();

    public abstract void j(CompositeEncoder encoder, Object array, int size);
}

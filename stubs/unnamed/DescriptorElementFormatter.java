// Stand-in for kotlinx.serialization's descriptor toString element lambda (tag 22): name: element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorElementFormatter implements Function1<Object, Object> {
    public SerialDescriptor descriptor;

    public DescriptorElementFormatter(byte tag) {
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}

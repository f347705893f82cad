// Stand-in for a merged holder of throw outlines (kotlinx.serialization.json's InvalidKeyKindException).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Async {
    private Async() {
    }

    public static RuntimeException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.");
    }
}

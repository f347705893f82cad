// Stand-in for kotlinx.serialization's JsonTreeDecoder over an object (decoding hands on to the real Json).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class ObjectDecoder extends JsonTreeDecoder {
    public ObjectDecoder(JsonFormat json, JsonObject element, SerialDescriptor descriptor, String discriminator, int mask) {
        super(json, element);
    }
}

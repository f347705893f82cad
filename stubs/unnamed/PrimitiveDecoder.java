// Stand-in for kotlinx.serialization's JsonPrimitiveDecoder (decoding hands on to the real Json).
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveDecoder extends JsonTreeDecoder {
    public PrimitiveDecoder(JsonFormat json, JsonPrimitive element, String discriminator) {
        super(json, element);
    }
}

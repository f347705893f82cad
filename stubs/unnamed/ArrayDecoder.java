// Stand-in for kotlinx.serialization's JsonTreeListDecoder (decoding hands on to the real Json).
package unnamed;

import kotlinx.serialization.json.JsonArray;

public final class ArrayDecoder extends JsonTreeDecoder {
    public ArrayDecoder(JsonFormat json, JsonArray element) {
        super(json, element);
    }
}

// Stand-in for kotlinx.serialization's tree decoders (JsonTreeDecoder and kin): decoding hands on to the real Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonTreeDecoder {
    public final JsonElement element;

    protected JsonTreeDecoder(JsonFormat json, JsonElement element) {
        this.element = element;
    }

    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return Json.Default.decodeFromJsonElement(deserializer, element);
    }
}

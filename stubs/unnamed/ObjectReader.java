// Stand-in for kotlinx.serialization's StreamingJsonDecoder: decodes the reader's whole text through the real Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/**
 * Ignores the passed format, mode and descriptor, decodes the whole text with Json.Default, then
 * moves pos to its end.
 */
public final class ObjectReader {
    public final JsonReader reader;

    public ObjectReader(JsonFormat json, WriteMode mode, JsonReader reader, SerialDescriptor descriptor, Object discriminator) {
        this.reader = reader;
    }

    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        String text = (String) reader.source;
        Object value = Json.Default.decodeFromString(deserializer, text);
        reader.pos = text.length();
        return value;
    }
}

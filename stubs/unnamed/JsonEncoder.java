// Stand-in for kotlinx.serialization's StreamingJsonEncoder: encodes through the real Json into the writer.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonEncoder {
    public final EncoderOptions options;

    public JsonEncoder(EncoderOptions options, JsonFormat json, WriteMode mode, JsonEncoder[] modeReuseCache) {
        this.options = options;
    }

    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        options.writer.write(Json.Default.encodeToString(serializer, value));
    }
}

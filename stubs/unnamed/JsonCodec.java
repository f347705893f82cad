// Stand-in for kotlinx.serialization's JsonImpl (Json.Default): the Json copy with a configuration and module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonCodec extends JsonFormat {
    public JsonCodec(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

/*
 * Base for hand-written serializers: a subclass maps its model to a map of JSON elements and back,
 * and serialize and deserialize wrap that map in a JsonObject through JsonObject's own serializer.
 * The protected readers pull typed fields out of the decoded object, so fromJson can build a model
 * from them. Nested values go through AppJson.json both ways.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Serializer of an app model that has no plugin-made one: the model is written as a JSON object
 * field by field. The app stores and sends its models only as JSON.
 */
abstract class JsonModelSerializer<T> : KSerializer<T> {
    /**
     * The format sees every subclass as a plain JSON object, so only JSON formats can carry these
     * models.
     */
    override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

    abstract fun toJson(value: T): Map<String, JsonElement>

    abstract fun fromJson(o: JsonObject): T

    override fun serialize(encoder: Encoder, value: T) =
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(toJson(value)))

    /**
     * A non-object input fails inside decodeSerializableValue before fromJson runs.
     */
    override fun deserialize(decoder: Decoder): T = fromJson(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * A missing key, an object or array, or JSON null all give null; a number gives its text, so
     * 42 reads as "42".
     */
    protected fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    protected fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
    protected fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
    protected fun JsonObject.boolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
    /**
     * A missing key or JSON null gives null; any other element must match the serializer's shape,
     * or AppJson.json throws.
     */
    protected fun <V> JsonObject.decode(key: String, serializer: KSerializer<V>): V? =
        this[key]?.takeIf { it !is JsonNull }?.let { AppJson.json.decodeFromJsonElement(serializer, it) }
    protected fun <V> encode(serializer: KSerializer<V>, value: V): JsonElement = AppJson.json.encodeToJsonElement(serializer, value)
}

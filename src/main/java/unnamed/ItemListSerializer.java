/*
 * Converts a JsonArray to and from a plain list of JSON elements. Decoding reads a list of
 * JsonElements through ApiClient and wraps it in a new JsonArray. Encoding opens a structure on an
 * ArrayDescriptor built from the element descriptor and writes each element at its index. A single
 * shared instance and a descriptor are exposed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;

public final class ItemListSerializer implements KSerializer {
    public static final ItemListSerializer instance = new ItemListSerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        CoroutineUtils.asJsonDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List list = (List) new ArrayListSerializer(elementSerializer).deserialize(decoder);
        list.getClass();
        // The decoded list becomes the array's content directly, without a copy in this method.
        JsonArray array = new JsonArray(list);
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Collection collection = (JsonArray) obj;
        collection.getClass();
        CoroutineUtils.asJsonEncoder(encoder);
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // requireNonNull throws if the element serializer reports no descriptor, before any
        // structure is opened.
        ArrayListClassDesc arrayDescriptor = new ArrayListClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
        int size = collection.size();
        CompositeEncoder compositeEncoder = encoder.beginStructure(arrayDescriptor);
        Iterator iterator = collection.iterator();
        // The loop runs size times, with size read before iterating, and passes each element's
        // position as the index. For example, three elements are written at indices 0, 1 and 2
        // before endStructure.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(arrayDescriptor, i, elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(arrayDescriptor);
    }
}

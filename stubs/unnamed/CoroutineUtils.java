// Stand-in for a merged library holder that is also used as a base class.
package unnamed;

public class CoroutineUtils {

    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static void verifyJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /** Composes one row per item of the list (the stand-in keeps no per-row state). */
    public static void renderList(ClearableList items, java.util.List list, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : list) {
            UiEmit.node(composer, "ListItem", String.valueOf(item), null, null, true, null);
        }
    }
}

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

    /** A menu item's content (plain stand-in: empty). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl menuContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1529400871, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);

    /** Composes one row per item of the list (the stand-in keeps no per-row state). */
    public static void renderList(ClearableList items, java.util.List list, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : list) {
            UiEmit.node(composer, "ListItem", String.valueOf(item), null, null, true, null);
        }
    }

    /** A filter sheet's content composable: a "FilterSheet" node. */
    public static void filterContent(FilterSheet sheet, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "FilterSheet", null, null, null, true, null);
    }

    /** A small button with an icon and a label (icon, label, destructive colour, onClick): a "Button" node with the label. */
    public static void iconAction(IconPainter icon, String label, boolean destructive, kotlin.jvm.functions.Function0 onClick,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", label, null, onClick, true, null);
    }
}

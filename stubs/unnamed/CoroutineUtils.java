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

    /** One page row of the page editor: a "Row" node keyed by its page ("Row (selected)" while the page is selected, expanded), "Page <n>" with
     * its turn, "Split after" when a split follows it (pinned) and its part with several (count); a tap (onClick) selects it; the content is
     * the row's lifted layer. The page's picture (renderer) and its place are not drawn here. */
    public static void renderItem(PdfPageRenderer renderer, PageRotation page, int position, boolean expanded, boolean selected, boolean pinned,
                                  Integer count, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                  androidx.compose.runtime.Composer composer, int changed) {
        String detail = page.degrees + "\u00b0" + (pinned ? " | " + MathUtils.stringResource(com.raldevex.paperctrl.R.string.pages_split_after, composer) : "")
                + (count != null ? " | " + MathUtils.stringResourceWithArgs(com.raldevex.paperctrl.R.string.pages_part, new Object[] {count}, composer) : "");
        UiEmit.item(composer, page.pageIndex, expanded ? "Row (selected)" : "Row",
                MathUtils.stringResourceWithArgs(com.raldevex.paperctrl.R.string.page_number, new Object[] {page.pageIndex}, composer), detail, onClick, null, true, content);
    }


    /** The document detail screen's content for a view model: a "DocumentDetail" node with the document's title; a tap runs the action. */
    public static void render(DocumentDetailViewModel viewModel, AppSettings settings, kotlin.jvm.functions.Function0 onAction,
                              androidx.compose.runtime.Composer composer, int changed) {
        com.raldevex.paperctrl.data.api.Document document = viewModel.getDocument();
        UiEmit.node(composer, "DocumentDetail", document == null ? null : document.title, null, onAction, true, null);
    }


    /** A small button with an icon and a label (icon, label, destructive colour, onClick): a "Button" node with the label. */
    public static void iconAction(IconPainter icon, String label, boolean destructive, kotlin.jvm.functions.Function0 onClick,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", label, null, onClick, true, null);
    }
}

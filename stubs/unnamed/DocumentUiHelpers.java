// Stand-in for the Compose UI statics merged under this name that the files call (material icons).
package unnamed;

public abstract class DocumentUiHelpers {
    /** Icons.Filled.EditNote. */
    public static IconPainter getEditNote() {
        return new IconPainter("Filled.EditNote");
    }

    /** The image loader's image composable: an "image" node with its description. */
    public static void imageContent(ImageRequestKey key, String contentDescription, Modifier modifier, Object alignment, ContentScale scale,
                                    androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "image", null, contentDescription, null, true, null);
    }

    private static final IconPainter DELETE = new IconPainter("Outlined.Delete");

    /** Icons.Outlined.Delete. */
    public static IconPainter getDelete() {
        return DELETE;
    }
}

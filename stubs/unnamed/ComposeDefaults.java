// Stand-in for foundation's padding and size modifiers as the files name them; nothing is laid out.
package unnamed;

public final class ComposeDefaults {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }


    public static PaddingValuesAbsolute paddingOf(float f, float f2, float f3, float f4, int i) {
        return null;
    }


    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }


    /** size(modifier, size). */
    public static Modifier sized(Modifier modifier, float size) {
        return modifier;
    }

    /** Box(modifier) { content }. */
    public static void contentBox(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                  androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Box", null, null, null, true, content);
    }

    /** Row(modifier) { content }. */
    public static void contentRow(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                  androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, null, null, true, content);
    }

    /** A group of tag chips: a "TagGroup" node with one "Tag" node per entry. */
    public static void tagGroup(GroupState state, TagFilter2 filter, java.util.List tags, boolean enabled, java.util.Map selection,
                                kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "TagGroup", null, null, null, enabled, (kotlin.jvm.functions.Function2) (c, f) -> {
            for (Object tag : tags) {
                UiEmit.node((androidx.compose.runtime.Composer) c, "Tag", String.valueOf(tag), null,
                        () -> onSelect.invoke(tag), enabled, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row drawn in four colours with two contents: a "Row" node holding both. */
    public static void colorRow(ColorSpec first, ColorSpec second, ColorSpec third, ColorSpec fourth, boolean enabled,
                                ComposableContent content, ComposableContent trailing, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, null, null, enabled, (kotlin.jvm.functions.Function2) (c, f) -> {
            content.invoke(c, 0);
            trailing.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }


    /** The filter chip's label and leading icon slots: nothing is drawn, so empty. */
    public static final Object chipModifier = null;
    public static final Object chipStyle = null;

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }


    /** padding(horizontal, vertical): nothing is laid out, so the modifier as it is. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom): nothing is laid out, so the modifier as it is. */
    public static Modifier sidePadding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }
}

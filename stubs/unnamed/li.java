// Stand-in holder for foundation's PaddingKt start/end paddings (t = calculateStartPadding, s = calculateEndPadding).
package unnamed;

public final class li {
    public static float t(ScrollContext padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    public static float s(ScrollContext padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    /** padding(modifier, start, top, end, bottom). */
    public static Modifier S(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static Modifier R(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }


    /** The runtime's entries of a writer's current group: none here. */
    public static java.util.List r(wn3 writer, Object group, int index, Object extra) {
        return java.util.Collections.emptyList();
    }

    /** padding(modifier, paddingValues). */
    public static Modifier O(Modifier modifier, ScrollContext padding) {
        return modifier;
    }

    /** padding(modifier, start, top, end, bottom) with defaults. */
    public static Modifier T(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(modifier, horizontal, vertical). */
    public static Modifier Q(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(modifier, all). */
    public static Modifier P(Modifier modifier, float all) {
        return modifier;
    }

    /** Icons.Outlined.ErrorOutline. */
    public static IconPainter F() {
        return new IconPainter("Outlined.ErrorOutline");
    }

    /** The document's details section (metadata, custom fields, linked documents): the app's DocumentDetailsSection. */
    public static void f(DocumentsValue metadata, NavigationCallbacks navigation, java.util.List fields, boolean editable, java.util.Map linkedTitles,
                         kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onEdit, androidx.compose.runtime.Composer composer, int changed) {
        DocumentDetailsSection.show(metadata, fields, linkedTitles, composer);
    }
}

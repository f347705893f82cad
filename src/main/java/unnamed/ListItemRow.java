/*
 * The app's list rows: a title with an optional body line, a leading icon and trailing content; the
 * whole row takes the click when one is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemRow {
    private ListItemRow() {
    }

    /** show(title, body, icon, titleColor, iconColor, enabled, onClick, trailing, composer, changed, defaults); defaults bit 5 leaves it enabled. */
    public static void show(String title, String body, IconPainter icon, long titleColor, long iconColor, boolean enabled,
                            Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1556420154);
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            c.startReplaceGroup(icon != null ? 1 : 0);
            if (icon != null) UiEmit.node(c, "Icon " + icon.name, null, null, null, true, null);
            c.endReplaceGroup();
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.startReplaceGroup(body != null ? 1 : 0);
            if (body != null) TextBlock.text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.endReplaceGroup();
            c.startReplaceGroup(trailing != null ? 1 : 0);
            if (trailing != null) trailing.invoke(c, 0);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "ListItem", null, null, onClick, (defaults & 32) != 0 || enabled, content);
        composer.endReplaceGroup();
    }

    /** item(...): the same row as show, under the name the organise cards call. */
    public static void item(String title, String body, IconPainter icon, long titleColor, long iconColor, boolean enabled,
                            Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        show(title, body, icon, titleColor, iconColor, enabled, onClick, trailing, composer, changed, defaults);
    }

    private static final IconPainter COPY = new IconPainter("Outlined.ContentCopy");
    private static final IconPainter EDIT = new IconPainter("Outlined.Edit");

    /** Icons.Outlined.ContentCopy. */
    public static IconPainter getCopyIcon() {
        return COPY;
    }

    /** Icons.Outlined.Edit. */
    public static IconPainter getEditIcon() {
        return EDIT;
    }

    /** A list row's title: the text alone (titleText(text, muted, modifier, style, composer, changed, defaults)). */
    public static void titleText(String text, boolean muted, Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextBlock.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
    }

    /** IntSize.toSize: packed ints to packed floats. */
    public static long toIntrinsicSize(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL;
    }


    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** IntSize.toSize under the name the bring-into-view copy calls it. */
    public static long toSize(long size) {
        return toIntrinsicSize(size);
    }
}

/*
 * The app's list rows: a title with an optional body line, a leading icon and trailing content; the
 * whole row takes the click when one is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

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

    /** A list row with the given leading content. */
    public static void render(Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "ListItem", null, null, null, true, content);
    }


    /** listItem(title, body, icon, titleColor, iconColor, enabled, onClick, trailing, composer, changed, defaults): the same row as show. */
    public static void listItem(String title, String body, IconPainter icon, long titleColor, long iconColor, boolean enabled,
                                Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        show(title, body, icon, titleColor, iconColor, enabled, onClick, (Function2) trailing, composer, changed, defaults);
    }

    /** actionItem(...): the same row as show, under the name the settings rows call. */
    public static void actionItem(String title, String body, IconPainter icon, long titleColor, long iconColor, boolean enabled,
                                  Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        show(title, body, icon, titleColor, iconColor, enabled, onClick, (Function2) trailing, composer, changed, defaults);
    }

    /** render(...): the same row as show, under the name the upload details call. */
    public static void render(String title, String body, IconPainter icon, long titleColor, long iconColor, boolean enabled,
                              Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        show(title, body, icon, titleColor, iconColor, enabled, onClick, (Function2) trailing, composer, changed, defaults);
    }

    /** switchRow(title, body, checked, modifier, onChange, composer, changed, defaults): a row with a switch; a tap flips it. */
    public static void switchRow(String title, String body, boolean checked, Object modifier, Function1 onChange, Composer composer,
                                 int changed, int defaults) {
        composer.startReplaceGroup(-1556420155);
        Function0<Unit> flip = () -> {
            onChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, checked ? "Switch (on)" : "Switch", title, body, flip, true, null);
        composer.endReplaceGroup();
    }

    /** switchItem(...): the same row as switchRow. */
    public static void switchItem(String title, String body, boolean checked, Object modifier, Function1 onChange, Composer composer,
                                  int changed, int defaults) {
        switchRow(title, body, checked, modifier, onChange, composer, changed, defaults);
    }

    /** screenTitle(title, modifier, showBack, actions, composer, changed, defaults): the screen's title bar. */
    public static void screenTitle(String title, Object modifier, boolean showBack, Object actions, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Title", title, null, null, true, null);
    }

    /** The column scope a card's content runs in (nothing is laid out). */
    static final class CardScope implements ComposerScope, q40 {
    }

    static final CardScope CARD_SCOPE = new CardScope();

    /** card(modifier, shape, colors, content, composer, changed, defaults): a card around its content. */
    public static void card(Object modifier, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        // The content is a ColumnScope block (three arguments: scope, composer, changed).
        UiEmit.node(composer, "Card", null, null, null, true, (Function2) (c, f) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(CARD_SCOPE, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The file chips of the bundle share sheet: archived (off) and original (on). */
    public static final Function2 OFF_CHIP_LABEL = chipLabel(com.raldevex.paperctrl.R.string.share_link_archive);
    public static final Function2 ON_CHIP_LABEL = chipLabel(com.raldevex.paperctrl.R.string.share_link_original);

    private static Function2 chipLabel(int label) {
        return (c, f) -> {
            TextBlock.text(MathUtils.resolve(label, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** The empty page grid's icon (Icons.Outlined.DocumentScanner). */
    public static IconPainter emptyStateIcon() {
        return new IconPainter("Outlined.DocumentScanner");
    }

    /** textRow(title, body, modifier, action, actionLabel, icon, composer, changed, defaults): an empty list's message under a title resource. */
    public static void textRow(int title, String body, Object modifier, Object action, Object actionLabel, Object icon,
                               Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Empty", MathUtils.resolve(title, composer), body, null, true, null);
    }

    /** placeholder(modifier, composer, changed, defaults): a list that is still loading. */
    public static void placeholder(Object modifier, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Progress", null, null, null, true, null);
    }

    /** emptyState(icon, title, body, modifier, action, actionLabel, composer, changed, defaults): an empty list's message. */
    public static void emptyState(IconPainter icon, String title, String body, Object modifier, Object action, Object actionLabel,
                                  Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Empty", title, body, null, true, null);
        // The action's label and click come in either order (show(icon, title, body, modifier, label, onAction)).
        Object label = action instanceof String ? action : actionLabel;
        Object onAction = action instanceof Function0 ? action : actionLabel;
        composer.startReplaceGroup(label instanceof String && onAction instanceof Function0 ? 1 : 0);
        if (label instanceof String && onAction instanceof Function0) {
            UiEmit.node(composer, "Button", (String) label, null, (Function0) onAction, true, null);
        }
        composer.endReplaceGroup();
    }

    /** choiceItem(label, options, selected, icon, onSelect, composer, changed, defaults): a row with its options; a tap selects one. */
    public static void choiceItem(String label, java.util.List options, Object selected, Object icon, Function1 onSelect, Composer composer,
                                  int changed, int defaults) {
        composer.startReplaceGroup(-1556420156);
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            for (Object option : options) {
                c.startMovableGroup(-1556420157, option);
                // A (key, label) pair selects its key and shows its label.
                Object key = option instanceof ValuePair ? ((ValuePair) option).first : option;
                Object text = option instanceof ValuePair ? ((ValuePair) option).second : option;
                Function0<Unit> select = () -> {
                    onSelect.invoke(key);
                    return Unit.INSTANCE;
                };
                UiEmit.node(c, java.util.Objects.equals(key, selected) ? "Option (selected)" : "Option", String.valueOf(text), null, select, true, null);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "ListItem", label, null, null, true, content);
        composer.endReplaceGroup();
    }


    /** IntSize.toSize under the name the bring-into-view copy calls it. */
    public static long toSize(long size) {
        return toIntrinsicSize(size);
    }


    /** show(icon, title, body, modifier, action, actionLabel, composer, changed, defaults): an empty list's message (the same as emptyState). */
    public static void show(IconPainter icon, String title, String body, Object modifier, Object action, Object actionLabel, Composer composer,
                            int changed, int defaults) {
        emptyState(icon, title, body, modifier, action, actionLabel, composer, changed, defaults);
    }

    /**
     * dropdown(label, options, selected, modifier, onSelect, composer, changed, defaults): a row with
     * (key, title) pairs as its options; the option whose key is selected is marked, a tap selects its key.
     */
    public static void dropdown(String label, java.util.List options, String selected, Object modifier, Function1 onSelect, Composer composer,
                                int changed, int defaults) {
        composer.startReplaceGroup(-1556420158);
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            for (Object option : options) {
                ValuePair pair = (ValuePair) option;
                c.startMovableGroup(-1556420159, pair.first);
                Function0<Unit> select = () -> {
                    onSelect.invoke(pair.first);
                    return Unit.INSTANCE;
                };
                UiEmit.node(c, java.util.Objects.equals(pair.first, selected) ? "Option (selected)" : "Option", String.valueOf(pair.second), null, select, true, null);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "ListItem", label, null, null, true, content);
        composer.endReplaceGroup();
    }

    /** The content of the queue's "clear done" button: its Icons.Outlined.ClearAll icon. */
    public static final Object defaultContent = new IconPainter("Outlined.ClearAll");


    /** render(title, expanded, icon, content, composer, changed, defaults): a titled section holding its content. */
    public static void render(String title, boolean expanded, Object icon, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Section", title, null, null, true, content);
    }


    /** A full-screen loading indicator: a "Progress" node. */
    public static void loadingScreen(Object modifier, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Progress", null, null, null, true, null);
    }

    /** A full-screen message (icon, title, body, modifier, button label, button action): the message with its button. */
    public static void messageScreen(IconPainter icon, String title, String body, Object modifier, String buttonLabel, Function0 onButton,
                                     Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            UiEmit.node(c, "Button", buttonLabel, null, onButton, true, null);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Message", title, body, null, true, content);
    }

    /** A settings-style section (title, modifier, footer, content): a "Section" node around its content, then the footer. */
    /** section(title, modifier, footer, content, composer, changed, defaults): a settings section with its title and footer text. */
    public static void section(String title, Object modifier, String footer, Function2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Section", title, footer, null, true, content);
    }


    /** dropdownRow(title, options, selected, icon, onSelect, composer, changed, defaults): options are (value, label) pairs; a tap selects one's value. */
    public static void dropdownRow(String title, java.util.List options, Object selected, IconPainter icon, Function1 onSelect, Composer composer,
                                   int changed, int defaults) {
        composer.startReplaceGroup(-1556420158);
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            for (Object option : options) {
                ValuePair pair = (ValuePair) option;
                c.startMovableGroup(-1556420159, pair.first);
                Function0<Unit> select = () -> {
                    onSelect.invoke(pair.first);
                    return Unit.INSTANCE;
                };
                UiEmit.node(c, java.util.Objects.equals(pair.first, selected) ? "Option (selected)" : "Option", (String) pair.second, null, select, true, null);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "ListItem", title, null, null, true, content);
        composer.endReplaceGroup();
    }


    /** Dialog(onDismissRequest, properties, content): a "Dialog" node whose click dismisses it, holding the content. */
    public static void show(Function0 onDismiss, DialogOptions options, Function2 content, Composer composer, int changed) {
        UiEmit.node(composer, "Dialog", null, null, onDismiss, true, content);
    }


    /** message(icon, title, body, modifier, actionLabel, onAction, composer, changed, defaults): a full-screen message with an optional action button. */
    public static void message(IconPainter icon, String title, String body, Object modifier, String actionLabel, Function0 onAction,
                               Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Message", title, body, null, true, (c, f) -> {
            if (actionLabel != null && onAction != null) {
                UiEmit.node((Composer) c, "Button", actionLabel, null, onAction, true, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** loading(modifier, composer, changed, defaults): a spinner while a screen loads. */
    public static void loading(Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Progress", null, null, null, true, null);
    }
}

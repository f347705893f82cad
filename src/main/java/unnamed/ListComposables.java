/*
 * Composables of the lists and dialogs: a label and value row, the dialog that shows a server
 * certificate the platform does not trust, with "Trust" to pin it and "Cancel", a clickable
 * item; and material3's buttons as the list composables call them (stand-ins: a button node).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListComposables {
    private ListComposables() {
    }

    /** An item row of SwitchContinuation's default kind (no caller builds it in the app): a "Row" node. */
    public static void itemRow(SyncLogger logger, ErrorHandler errorHandler, Object first, Object second, ContentStyle style, Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, null, null, true, null);
    }

    /** A label with its value beneath; monospace for values such as fingerprints (nothing is drawn here). */
    public static void infoRow(String label, String value, boolean monospace, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1206316405);
        TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextBlock.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endReplaceGroup();
    }

    /** The certificate dialog: [onTrust] pins the certificate, [onDismiss] closes it. */
    public static void certificateDialog(CertificateInfo info, Function0 onTrust, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1573540119);
        String title = MathUtils.string(R.string.trust_title, composer);
        String trust = MathUtils.string(R.string.trust_accept, composer);
        String cancel = MathUtils.string(R.string.cancel, composer);
        UiEmit.node(composer, "Dialog", title, null, onDismiss, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            certificateBody(info, info.details, DateFormat.getDateInstance(DateFormat.MEDIUM), c);
            UiEmit.node(c, "Button", trust, null, onTrust, true, null);
            UiEmit.node(c, "Button", cancel, null, onDismiss, true, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The dialog's body: TaggedComposableLambda case 15 with the certificate, its details and the date format. */
    static void certificateBody(CertificateInfo info, CertificateDetails details, DateFormat format, Composer composer) {
        TaggedComposableLambda body = new TaggedComposableLambda((byte) 15);
        body.x = info;
        body.y = details;
        body.z = format;
        body.invoke(composer, 1);
    }

    /** A clickable list item with its content. */
    public static void clickableItem(Function0 onClick, Modifier modifier, boolean selected, Object leading, Object trailing, Object colors,
                                     androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1432474567);
        UiEmit.node(composer, "ListItem", null, null, onClick, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** actionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", null, null, onClick, (defaults & 4) != 0 || enabled,
                content instanceof Function2 ? (Function2) content : null);
    }


    public static IconPainter defaultIcon() {
        return new IconPainter("Outlined.Description");
    }

    public static IconPainter folderIcon() {
        return new IconPainter("Outlined.Folder");
    }

    /** folderIcon under the name the storage paths row calls. */
    public static IconPainter pathsIcon() {
        return folderIcon();
    }

    /** ListComposables.listPage(fillMaxSize, listState, contentPadding, null, null, null, false, null, */
    public static void listPage(Modifier modifier, ListState listState, ScrollContext paddingValues, Object value, Object value2, Object value3, boolean b, Object value4, Function1 callback, Composer composer, int i, int i2) {
        ListScope scope = new ListScope();
        callback.invoke(scope);
        scope.composeIn(composer, "Column", listState);
    }

    /** ListComposables.row((Function0)content, null, false, null, null, null, ComposableLambdas.ICON_CONTEN */
    public static void row(Function0 action, Object value, boolean b, Object value2, Object value3, Object value4, Object value5, Composer composer, int i, int i2) {
    }


    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults). */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, StyleOptions colors,
                              LayoutOptions elevation, PaddingValuesAbsolute contentPadding, ComposableLambdaImpl content,
                              Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }

    /** A page row's lifted layer, Modifier.zIndex(progress, 1 while lifted).graphicsLayer(layer) (plain stand-in: nothing is drawn, no node). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl createItemContent(FloatRef progress, Function1 layer) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(-1308915962, true, (Function2<Composer, Integer, kotlin.Unit>) (c, f) -> kotlin.Unit.INSTANCE);
    }

    /** Stand-in for a selectable list item: a "ListItem" node holding its content. */
    public static void selectableItem(ComposableContent content, Modifier modifier, boolean enabled, ItemStyle style, ItemSlots slots,
                                      ItemColors colors, InteractionState interaction, Composer composer, int changed) {
        UiEmit.node(composer, "ListItem", null, null, null, enabled, content);
    }


    /** CameraX's main-thread scheduled executor. */
    public static java.util.concurrent.ScheduledExecutorService mainScheduler() {
        return ScheduledExecutor.main();
    }


    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): hands on to Buttons.iconButton. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Function2 content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** Icons.Outlined.CloudOff, the share sheet's no-server icon. */
    public static IconPainter noServerIcon() {
        return new IconPainter("Outlined.CloudOff");
    }
}

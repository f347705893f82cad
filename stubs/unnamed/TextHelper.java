// Stand-in for the Compose UI statics merged under this name that the files call (material icons).
package unnamed;

import android.content.Context;

public final class TextHelper {
    /** Icons.AutoMirrored.Filled.ViewList. */
    public static IconPainter B() {
        return new IconPainter("Filled.ViewList");
    }

    /** ShortcutManagerCompat.setDynamicShortcuts: replaces the launcher's dynamic shortcuts. */
    public static boolean setDynamicShortcuts(android.content.Context context, java.util.List shortcuts) {
        return androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
    }

    /** rememberDatePickerState(initialSelectedDateMillis). */
    public static DateState rememberDatePickerState(long initialSelectedDateMillis, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1251484394);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new DateState(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (DateState) state;
    }

    /** A queued file's row (plain stand-in: its name with a click). */
    public static void fileContent(FileUpload file, kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Text", String.valueOf(file), null, onClick, true, null);
    }

    public static Modifier clip(Modifier modifier, Object value) {
        return modifier;
    }

    public static Modifier aspectRatio(Modifier modifier, float f) {
        return modifier;
    }

    public static IconPainter viewIcon() {
        return new IconPainter("Outlined.Visibility");
    }

    /** Opens a document's file under a file name: the app action is not known from the checkout; nothing happens here. */
    public static void m(Context context, com.raldevex.paperctrl.data.api.Document document, String fileName) {
    }

    /** Text content of a slot: a node holding it. */
    public static void textContent(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                   androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Text", null, null, null, true, content);
    }


    /** Icons.Outlined.Delete (the trash row). */
    public static IconPainter trashIcon() {
        return new IconPainter("Outlined.Delete");
    }


    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style): a "Text" node. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "Text", text, null, null, true, null);
    }
}

/*
 * Base of the editing plans, also holding merged static helpers: lazy is Kotlin's lazy with an
 * explicit thread-safety mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class EditBase {
    /** Icons.Outlined.Upload, built on first use by the settings backup row. */
    public static IconPainter uploadIcon;

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The page-edit plans (EditPlan and the others) are built with their merged group's tag. */
    public EditBase(byte kind) {
    }

    /** Whether the edited document's original is deleted once the new ones exist. */
    public abstract boolean shouldDeleteOriginal();

    /** How many documents the edit makes. */
    public abstract int outputCount();

    /** ProvideContentColorTextStyle(color, style, content): the stand-in UI keeps no content colour or style, so the content is composed as is. */
    public static void renderStyled(long color, TextStyle style, kotlin.jvm.functions.Function2 content,
                                    androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }

    /** The picked file's name, given the extension of its MIME type when it has none. */
    /** The file name of a shared text: the title with its MIME type's extension. */
    public static String textPayload(String title, String mime) {
        // The title's own dots (the time "HH.mm") are no extension: the type's one is added unless the title ends with it.
        String extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        return extension == null || title.endsWith("." + extension) ? title : title + "." + extension;
    }

    /** The display name the provider gives for uri, or null when it has none or the query fails. */
    public static String queryDisplayName(android.content.ContentResolver resolver, android.net.Uri uri) {
        try (android.database.Cursor cursor = resolver.query(uri, new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String extensionFor(String name, String mime) {
        String extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (name.lastIndexOf('.') > 0 || extension == null) {
            return name;
        }
        return name + "." + extension;
    }

    /** rememberSaveable(inputs, saver, init) as the lazy-list state copies call it: remembered, not saved. */
    public static Object obtain(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
                                int changed) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, init): remembered in the composition (no saved instance state here). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1103405012);
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** rememberSaveable(inputs, stateSaver, init): as rememberSaveable; the saver is kept for a saved instance state, which the host has not. */
    public static androidx.compose.runtime.MutableState rememberSaveableWith(Object[] inputs, ConcurrentLazyCache saver, Function0 init,
                                                                             androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) rememberSaveable(inputs, init, composer, 0);
    }
}

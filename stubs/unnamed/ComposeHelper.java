// Stand-in for the Compose statics merged under this name that the files use (cached material icons).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelper {
    /** Icons.Filled.Add, built on first use. */
    public static IconPainter i;

    /** CallbackToFutureAdapter.getFuture for the camera's attached check: metering-repeating is never attached here. */
    public static InFlightCapture.Completer callbackToFuture(CameraTask task) {
        InFlightCapture.Completer completer = new InFlightCapture.Completer();
        completer.future.complete(Boolean.FALSE);
        return completer;
    }


    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        CloseablesKt.closeFinally(closeable, cause);
    }

    /** isDark under the name the colour scheme composables call. */
    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return isDark(composer);
    }

    /** isSystemInDarkTheme: the night bit of the host context's configuration. */
    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        android.content.Context context = composer.consume(AndroidLocals.localContext);
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** DisposableEffect(key, effect). */
    public static void run(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** rememberCoroutineScope()'s value (the caller remembers it). */
    public static Object rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }


    /** rememberCoroutineScope's scope: the runtime's createCompositionCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** createScope under the name ComposeBlockLambda calls. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** One scan page card: a node whose click runs the action. */
    public static void renderPage(com.raldevex.paperctrl.scan.ScanPage page, int index, ItemModifier modifier, boolean selected,
                                  kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Page", String.valueOf(index + 1), null, onClick, true, null);
    }


    /** Paints the background outline of a draw area in the given colour; the stand-in draws nothing. */
    public static void paintBackground(DrawingScope scope, long color, long offset, long size, boolean inset, long radius, Object shape) {
    }

    /** The theme's border colour: its outline variant. */
    public static long borderColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKey.local)).outlineVariant;
    }


    /** DisposableEffect(key, effect) as the interaction modifiers call it. */
    public static void bindSaver(DelayedSaver key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}

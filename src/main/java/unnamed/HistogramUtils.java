/*
 * Merged static helpers. areEqual and equal are Kotlin's null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistogramUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }


    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static java.util.List readOnly(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static ApiSession sessionOf(android.content.Context context) {
        return com.raldevex.paperctrl.PaperCtrlApp.container(context);
    }

    /** The message shown for a failed request. */


    /** The statistics column's background bar in the accent colour: nothing is drawn, so the modifier as is. */
    public static Modifier histogramBar(int height, int radius, long color, androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    /** A section label. */
    public static void label(String text, Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextBlock.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A duration component in milliseconds, kept within the millisecond duration range. */
    public static long toMillisClamped(long value, kotlin.time.DurationUnit unit) {
        return kotlin.ranges.RangesKt.coerceIn(kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value), -4611686018427387903L, 4611686018427387903L);
    }

    /** The filter sheet's modifier (nothing is measured in the stand-in UI: the plain modifier). */
    public static Modifier screenModifier(androidx.compose.runtime.Composer composer) {
        return ModifierCompanion.EMPTY;
    }

    /** The message shown for a failed request (PaperCtrlApp.errorMessage). */
    public static String errorMessage(Throwable error, android.content.Context context) {
        return com.raldevex.paperctrl.PaperCtrlApp.errorMessage(error, context);
    }

    /** A route's content in its modifier (plain stand-in for a merged navigation composable): shows the route. */
    public static void routeContent(kotlin.jvm.functions.Function1 onNavigate, Modifier modifier, ComposeRoute route, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Text", String.valueOf(route), null, null, true, null);
    }

    /** A button with an icon and a label. */
    public static void iconTextButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                      IconPainter icon, Modifier modifier, String label, boolean busy) {
        composer.startReplaceGroup(-1640474839);
        UiEmit.node(composer, "Button", label, null, onClick, !busy, null);
        composer.endReplaceGroup();
    }


    /** Kotlin's compareValues on ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle bundleOf(KeyValuePair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.value == null || pair.value instanceof String) {
                bundle.putString(pair.key, (String) pair.value);
            } else if (pair.value instanceof android.os.Bundle) {
                bundle.putBundle(pair.key, (android.os.Bundle) pair.value);
            } else {
                throw new IllegalArgumentException("Illegal value type for key \"" + pair.key + "\"");
            }
        }
        return bundle;
    }

    /** Futures.nonCancellationPropagating(future). */
    public static com.google.common.util.concurrent.ListenableFuture toFuture(com.google.common.util.concurrent.ListenableFuture future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }

    /** Futures.addCallback(future, callback, executor). */
    public static void addCallback(com.google.common.util.concurrent.ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback, java.util.concurrent.Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }

    /** Futures.allAsList(futures). */
    public static CombinedFuture combine(java.util.List futures) {
        return new CombinedFuture(futures);
    }


    /**
     * The hero card: its label, the big figure and the line under it (label and line where given) as text nodes, then its content.
     * action is the card's optional click.
     */
    public static void heroCard(String label, String big, Modifier modifier, String subtitle, kotlin.jvm.functions.Function0 action,
                                androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
                                int changed, int defaults) {
        composer.startReplaceGroup(-1758364335);
        if (label != null) UiEmit.node(composer, "Text", label, null, null, true, null);
        UiEmit.node(composer, "Title", big, null, action, true, null);
        if (subtitle != null) UiEmit.node(composer, "Text", subtitle, null, null, true, null);
        content.invoke((Object) null, composer, 0);
        composer.endReplaceGroup();
    }


    /** AndroidView(factory, modifier, update): the view is a device view, so an "AndroidView" node stands in; nothing is laid out. */
    public static void embedView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
                                 androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "AndroidView", null, null, null, true, null);
    }
}

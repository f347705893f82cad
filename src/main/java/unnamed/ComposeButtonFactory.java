/*
 * Merged static helpers. equal is Kotlin's null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeButtonFactory {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static ApiSession sessionOf(android.content.Context context) {
        return com.raldevex.paperctrl.PaperCtrlApp.container(context);
    }

    public static String errorText(Throwable e, android.content.Context context) {
        return com.raldevex.paperctrl.PaperCtrlApp.errorMessage(e, context);
    }

    /** The content of the merged action button of ContentLambda kind 3, whose body is not known here. */
    public static kotlin.jvm.functions.Function2 buttonStyle;


    /** MenuDefaults.itemColors(): the menu item colours (nothing is drawn). */
    public static ContentSlot defaultSlot(androidx.compose.runtime.Composer composer) {
        return new ContentSlot();
    }

    /** The same as defaultSlot, under the name the settings rows call. */
    public static ContentSlot contentSlot(androidx.compose.runtime.Composer composer) {
        return new ContentSlot();
    }

    /** The same as defaultSlot, under the name the settings screen's rows call. */
    public static ContentSlot rememberSlot(androidx.compose.runtime.Composer composer) {
        return new ContentSlot();
    }

    /** Modifier.animateItem(fadeIn, placement, fadeOut) of a lazy-list row: nothing is animated, so the modifier itself. */
    public static Modifier placementAnimation(int i, int mask, long l, androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The session of the context's application (PaperCtrlApp.container). */
    public static ApiSession session(android.content.Context context) {
        return com.raldevex.paperctrl.PaperCtrlApp.container(context);
    }

    /** TextField(value, onValueChange, modifier, singleLine, textStyle, prefix, placeholder, label, leadingIcon, trailingIcon,
     *  interactionSource, colors, enabled, minLines, flags, visualTransformation, density, ...): a text-input node with its label. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean singleLine, TextStyle textStyle,
                                 Object prefix, Object placeholder, Object label, Object leadingIcon, Object trailingIcon, Object interactionSource,
                                 Object colors, boolean enabled, int minLines, int flags, Object visualTransformation, Object density,
                                 androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1412654310);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(pw1.E0);
        } else {
            composer.useNode();
        }
        UiEmit.set(composer, "TextField", (n, v) -> { n.kind = v; return kotlin.Unit.INSTANCE; });
        UiEmit.set(composer, value, (n, v) -> { n.text = v; return kotlin.Unit.INSTANCE; });
        UiEmit.set(composer, enabled, (n, v) -> { n.enabled = v; return kotlin.Unit.INSTANCE; });
        UiEmit.set(composer, onValueChange, (n, v) -> { n.onValueChange = v; return kotlin.Unit.INSTANCE; });
        if (label instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A clickable surface with content padding (the UI stand-in draws nothing: a node with its click and content). */
    public static void surfaceItem(Modifier modifier, Object shape, xp2 padding, kotlin.jvm.functions.Function0 onClick,
                                   kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
                                   int changed, int defaults) {
        composer.startReplaceGroup(-1201418934);
        UiEmit.node(composer, "Surface", null, null, onClick, true, content);
        composer.endReplaceGroup();
    }

    /** progressText(progress, modifier, large, composer, changed): the download progress as a percentage under the spinner. */
    public static void progressText(float progress, Modifier modifier, boolean large, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Text", Math.round(progress * 100) + " %", null, null, true, null);
    }
}

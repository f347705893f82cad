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

    /** The content of the merged action button of ContentLambda kind 3, whose body is not in the first commit. */
    public static kotlin.jvm.functions.Function2 buttonStyle;
}

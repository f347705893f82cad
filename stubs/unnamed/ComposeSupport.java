// Stand-in holder for merged Compose runtime helpers the files call.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSupport {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void updateKeyHash(int i, Composer composer, Function2 block, Composer composer2) {
        UiEmit.set(composer, i, block);
    }

    /** prefix + i + suffix. */
    public static String surround(int i, String text, String text2) {
        return text + i + text2;
    }

    /** The lazily built Icons.Outlined.PictureAsPdf cache field. */
    public static IconPainter pdfIcon;
}

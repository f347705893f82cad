// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme and typography, then composes the content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemeContentStub {
    public static void ThemeContent(ColorScheme colorScheme, TypographyTokens shapes, ThemeTypography typography,
                                    ComposableLambdaImpl content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ColorSchemeKey.local.provides(colorScheme),
                TypographyLocal.CURRENT.provides(typography)}, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}

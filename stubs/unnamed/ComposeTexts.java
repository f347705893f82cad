// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeTexts {
    public static void twoPaneContent(ComposableLambdaImpl first, ComposableLambdaImpl second, InsetValues insets, Composer composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }

    public static int sizeOrDefault(Iterable iterable, int i) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, i);
    }
}

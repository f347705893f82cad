// Stand-in for a foundation/material3 content collector: a builder lambda adds items, render composes them; nothing is laid out.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentCollector {
    public ClearableList items;

    /** Composes each collected item that is composable content; other items are layout data only. */
    public void render(ContentBuilder builder, Composer composer, int changed) {
        for (Object item : items) {
            if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
        }
    }
}

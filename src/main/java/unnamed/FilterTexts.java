/* The filter sheet's fixed composable texts: the close icon and the raw query field's label, placeholder and hint. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterTexts {
    /**
     * Emits one Icon node with "Close" as its second argument and no click action of its own.
     */
    public static final Function2 closeIconContent = (composer, changed) -> {
        UiEmit.node((Composer) composer, "Icon", null, "Close", null, true, null);
        return Unit.INSTANCE;
    };
    /**
     * Each text lambda is built once, when the class loads; its string is resolved only when the
     * lambda runs.
     */
    public static final Function2 rawQueryLabel = text(com.raldevex.paperctrl.R.string.filter_raw_query);
    public static final Function2 rawQueryPlaceholder = text(com.raldevex.paperctrl.R.string.filter_raw_query_placeholder);
    public static final Function2 rawQueryHint = text(com.raldevex.paperctrl.R.string.filter_raw_query_hint);

    private FilterTexts() {
    }

    /**
     * Wraps a resource id in a composable lambda that ignores its changed flags and shows the
     * resolved string as plain text with default styling.
     */
    static Function2 text(int id) {
        return (composer, changed) -> {
            TextBlock.text(StringResources.stringResource(id, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}

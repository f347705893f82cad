/*
 * Click lambdas of the page list, by tag. Tag 2 selects a page or lets it go: its page number is added
 * to or taken from the set of selected pages (the page editor's selection).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final byte tag;
    public PageRotation page;
    public MutableState expandedKeys;

    public ClickHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Set<Integer> expanded = new LinkedHashSet<>((Set<Integer>) expandedKeys.getValue());
        if (!expanded.remove(page.pageIndex)) {
            expanded.add(page.pageIndex);
        }
        expandedKeys.setValue(expanded);
        return Unit.INSTANCE;
    }
}

/*
 * Builds a new PanelState on each get from the current fields, always in VisibilityMode.Hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HiddenStateFlow implements Function0 {
    public boolean expanded;
    public Function1 bundle;
    public Function0 first;
    public Function0 second;

    @Override
    public final Object invoke() {
        return new PanelState(this.expanded, first, second, VisibilityMode.Hidden, this.bundle);
    }
}

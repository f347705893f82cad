// Stand-in for a library value computed once from its initializer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedState {
    public final Function0 initializer;

    public SharedState(Function0 initializer) {
        this.initializer = initializer;
    }
}

// Stand-in for a library value computed once from its initializer; nothing reads it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedState {
    public SharedState(Function0 initializer) {
    }
}

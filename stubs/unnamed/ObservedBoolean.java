// Stand-in for the observed flag of a reusable content host.
package unnamed;

import androidx.compose.runtime.State;

public class ObservedBoolean {
    public State state;
}

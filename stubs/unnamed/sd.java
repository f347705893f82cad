// Stand-in for animation's AnimationState: the value state N.
package unnamed;

import androidx.compose.runtime.MutableState;

public class sd {
    public MutableState N;
}

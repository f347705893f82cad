// Stand-in for animation's AnimationScope: its value state e, cancelAnimation a().
package unnamed;

import androidx.compose.runtime.MutableState;

public class qd {
    public MutableState e;

    public void a() {
    }
}

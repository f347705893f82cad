// Stand-in for an animation owner read by copied code (e.f = its current state).
package unnamed;

import androidx.compose.runtime.State;

public class s02 {
    public final Parts e = new Parts();

    public static class Parts {
        public State f;
    }
}

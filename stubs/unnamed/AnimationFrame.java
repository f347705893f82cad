// Stand-in for compose animation's AnimationScope: the frame's value, its velocity and cancelAnimation.
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimationFrame {
    public MutableState valueState;
    public Object velocityValue = 0.0F;

    public Object velocity() {
        return velocityValue;
    }

    public void cancel() {
    }
}

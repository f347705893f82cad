// Stand-in for foundation's AnchoredDraggableState copy: anchors d(), requireOffset f(), target h.
package unnamed;

import androidx.compose.runtime.MutableState;

public class i5 {
    public MutableState h;

    public Anchors d() {
        return new Anchors();
    }

    public float f() {
        return 0.0F;
    }

    public static class Anchors {
        public float d(Object value) {
            return 0.0F;
        }
    }
}

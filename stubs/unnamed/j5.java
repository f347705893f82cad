// Stand-in for foundation's second AnchoredDraggableState copy: anchors b(), requireOffset e(), target i.
package unnamed;

import androidx.compose.runtime.MutableState;

public class j5 {
    public MutableState i;

    public Anchors b() {
        return new Anchors();
    }

    public float e() {
        return 0.0F;
    }

    public static class Anchors {
        public float c(Object value) {
            return 0.0F;
        }
    }
}

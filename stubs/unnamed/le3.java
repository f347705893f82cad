// Stand-in for animation-core's SeekableTransitionState internals its animateTo copy reads (nothing is animated).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Every method body is empty, so no call animates, seeks or locks anything here, unlike
 * animation-core's SeekableTransitionState.
 */
public class le3 {
    public static final td t = new td(0f);
    public static final td s = new td(0f);

    public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState i = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final Gate k = new Gate();
    public Object d;
    public long m = Long.MIN_VALUE;
    public long f;
    public Object p;
    public ee3 o;

    public void I() {
    }

    public void N(float fraction) {
    }

    public void B(Object state) {
    }

    public void G() {
    }

    public void Q() {
    }

    public void K() {
    }

    public void P() {
    }

    /** The lock around reading the composed target. */
    public static final class Gate {
        public void e() {
        }

        public void g(Object owner) {
        }
    }
}

// Stand-in holder for compose-animation's animateValueAsState: the state jumps to the target (nothing is animated here).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;

public final class kc {
    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, composer, changed, defaults). */
    public static State c(Object target, t54 converter, qq3 spec, Object visibilityThreshold, String label,
                          Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1994373980);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState value = (MutableState) state;
        if (!Objects.equals(value.getValue(), target)) {
            value.setValue(target);
        }
        composer.endReplaceGroup();
        return value;
    }
}

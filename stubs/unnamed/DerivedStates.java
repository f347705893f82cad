// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation). */
    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}

// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class Saveables {
    private Saveables() {
    }

    /** MutableState searchTextState = (MutableState) Saveables.rememberSaveable(saveInputs, (Function0) ini */
    /** rememberSaveable(inputs, init): remembered in the composition (nothing is saved across process death in the stand-in). */
    public static Object rememberSaveable(Object[] objects, Function0 action, Composer composer, int i) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = action.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

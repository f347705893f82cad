// Stand-in for foundation's padding modifiers (nothing is laid out: the modifier as is).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}

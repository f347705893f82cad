// Stand-in for foundation's padding(horizontal, vertical): the modifier as it is (nothing is measured).
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }


    /** Modifier.padding(horizontal, vertical). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}

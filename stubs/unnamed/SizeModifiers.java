// Stand-in for foundation's size modifiers as the holder calls them.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final FillModifier fillMax = new FillModifier(1.0F, true, true);

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(fraction, true, false));
    }
}

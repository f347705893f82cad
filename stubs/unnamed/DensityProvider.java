// Stand-in for the text field's label padding read from the composition (in dp).
package unnamed;

import androidx.compose.runtime.Composer;

public final class DensityProvider {
    /** The top padding that leaves room for the label. */
    public static float density(Composer composer) {
        return 8.0f;
    }
}

// Stand-in for androidx.core's Insets as the compat impl returns it: hands on to Insets.toCompatInsets.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public InsetValues(Insets insets) {
    }

    public static InsetValues of(android.graphics.Insets platformInsets) {
        return new InsetValues(Insets.toCompatInsets(platformInsets));
    }

    /** ((InsetValues) $composer.consume(InsetLocals.CURRENT)).bottom + 16.0F, 7); */
    public float bottom;
}

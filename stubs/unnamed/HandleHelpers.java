// Stand-in for foundation's selection handle and kotlinx.serialization's contextual lookup.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HandleHelpers {
    /** SelectionHandle: nothing is drawn. */
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, Orientation direction, boolean handlesCrossed,
                                       long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
    }

    /** The contextual descriptor lookup (no contextual serializers are registered). */
    public static void resolveContextual(SerialDescriptor descriptor) {
    }
}

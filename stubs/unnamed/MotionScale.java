// Stand-in for compose's MotionDurationScale lookup: the scale of the context, 1 when it has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    public static float durationScale(CoroutineContext context) {
        return 1.0F;
    }
}

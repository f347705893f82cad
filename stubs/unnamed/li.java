// Stand-in holder for foundation's PaddingKt start/end paddings (t = calculateStartPadding, s = calculateEndPadding). u = JobKt.cancel(context, cause).
package unnamed;

public final class li {
    private li() {
    }

    public static float t(ScrollContext padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    public static float s(ScrollContext padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    /** kotlinx.coroutines JobKt.cancel(context, cause). */
    public static void u(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** padding(modifier, start, top, end, bottom). */
    public static Modifier S(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static Modifier R(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}

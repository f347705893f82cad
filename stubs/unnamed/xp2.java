// Stand-in for foundation's PaddingValuesImpl with dp values as floats (a start, b top, c end, d bottom).
package unnamed;

/**
 * Keeps paddings as plain floats and, unlike Compose, does not reject negative values.
 */
public class xp2 implements PaddingSpec {
    public float a;
    public float b;
    public float c;
    public float d;

    public xp2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float calculateBottomPadding() {
        return d;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? a : c;
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? c : a;
    }

    @Override
    public float calculateTopPadding() {
        return b;
    }

    /** calculateStartPadding. */
    public float a(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? a : c;
    }

    /** calculateEndPadding. */
    public float b(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? c : a;
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureScope as the text-field layout reads it (b = density, B = Dp.toPx).
package unnamed;

public interface p72 extends rq1 {
    float b();

    LayoutDirection getLayoutDirection();

    default float B(float dp) {
        return dp * b();
    }
}

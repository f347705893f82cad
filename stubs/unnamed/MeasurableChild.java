// Stand-in for androidx.compose.ui.layout.Measurable as the content painter node measures it.
package unnamed;

public interface MeasurableChild {
    MeasuredPlaceable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

// Stand-in for the Android View an AndroidView holder lays out (measured size and layout).
package unnamed;

public class MeasuredView {
    public int getMeasuredWidth() {
        return 0;
    }

    public int getMeasuredHeight() {
        return 0;
    }

    public void layout(int left, int top, int right, int bottom) {
    }
}

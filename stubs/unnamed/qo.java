// Stand-in for androidx.compose.ui.Alignment: a = align(size, space, layoutDirection) on packed IntSize/IntOffset, by horizontal and vertical bias.
package unnamed;

public class qo extends BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public qo(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long a(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | y & 0xFFFFFFFFL;
    }
}

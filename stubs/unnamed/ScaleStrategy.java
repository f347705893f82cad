// Stand-in for androidx.compose.ui.layout.ContentScale: the scale factor (packed) from a source to a destination size.
package unnamed;

public interface ScaleStrategy {
    long computeScaleFactor(long srcSize, long dstSize);
}

// Stand-in for androidx.compose.ui.Alignment: the offset of a size within a space (packed IntSize/IntOffset).
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDirection direction);
}

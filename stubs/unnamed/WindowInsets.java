// Stand-in for foundation's WindowInsets: the four insets in pixels.
package unnamed;

public interface WindowInsets {
    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection direction);

    int getRight(Density density, LayoutDirection direction);

    int getTop(Density density);
}

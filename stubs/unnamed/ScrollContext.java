// Stand-in for foundation's PaddingValues: the four paddings in dp, as plain floats.
package unnamed;

public interface ScrollContext {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection direction);

    float calculateRightPadding(LayoutDirection direction);

    float calculateTopPadding();
}

// Stand-in for Compose UI's LayoutNode.LayoutState.
package unnamed;

public enum lw1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}

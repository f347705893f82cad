// Stand-in for foundation's ScrollingLogic as an animated scroll step calls it: scrolls by a delta, returns the part used.
package unnamed;

public interface ScrollBehavior {
    float performScroll(ScrollTarget target, float delta);
}

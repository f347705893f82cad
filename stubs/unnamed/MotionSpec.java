// Stand-in for Compose animation's AnimationSpec (a spring); nothing is animated, so it holds nothing.
package unnamed;

public final class MotionSpec {
}

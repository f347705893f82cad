// Stand-in for the scrollable state that holds the scroll logic (TaggedComposableLambda case 13).
package unnamed;

public class AnimatedValue {
    public DensityScale logic;
}

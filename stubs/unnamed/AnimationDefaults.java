// Stand-in for the default spring spec and visibility threshold of an animated packed value.
package unnamed;

public final class AnimationDefaults {
    public static final MotionSpec spec = new MotionSpec();
    /** The visibility threshold: one unit in each half. */
    public static final long threshold = (1L << 32) | 1L;
}

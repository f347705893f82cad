// Stand-in for animation-core's seeking-animation state kept by SeekableTransitionState's copy.
package unnamed;

public final class ee3 {
    /** The running animation spec, if any. */
    public Spec b;
    public long a;
    public Vector e = new Vector();
    public td f;
    public long g;
    public boolean c;
    public float d;
    public long h;

    /** The animation spec's velocity lookup. */
    public interface Spec {
        Object l(long playTimeNanos, Object initialValue, td targetVelocity, td initialVelocity);
    }

    /** The one-value animation vector. */
    public static final class Vector {
        public void e(float value, int index) {
        }
    }
}

// Stand-in for foundation's ScrollingLogic: direction, offset packing and the scroll dispatch (no scrolling happens here).
package unnamed;

public class DensityScale {
    public Object scope;

    public float reverseIfNeeded(float value) {
        return value;
    }

    public long toOffset(float value) {
        return (long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Dispatches a scroll of delta and returns what was consumed (all of it here). */
    public long dispatchScroll(Object scope, long delta, int source) {
        return delta;
    }
}

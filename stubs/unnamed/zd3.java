// Stand-in for foundation's ScrollingLogic: reverse (i, f on offsets), toOffset (f), toFloat (h), performScroll (d).
package unnamed;

public class zd3 {
    public Object k;

    public float i(float value) {
        return value;
    }

    public long f(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public long f(long offset) {
        return offset;
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public long d(Object scope, long delta, int source) {
        return delta;
    }
}

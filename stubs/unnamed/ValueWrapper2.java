// Stand-in for a boxed Offset (a value class of two floats packed in a long) and its statics.
package unnamed;

public final class ValueWrapper2 {
    public final long packed;
    public final long packedOffset;
    public final long value;
    public final long position;

    public ValueWrapper2(long packed) {
        this.packed = packed;
        this.packedOffset = packed;
        this.value = packed;
        this.position = packed;
    }

    /**
     * Stand-in for the call RetryWorker makes on its worker: the worker's real type and this body are in no
     * file of this project, so it does nothing.
     */
    public void execute() {
    }

    public static ValueWrapper2 box(long packed) {
        return new ValueWrapper2(packed);
    }

    public static ValueWrapper2 of(long packed) {
        return new ValueWrapper2(packed);
    }

    public static ValueWrapper2 wrap(long packed) {
        return new ValueWrapper2(packed);
    }

    /** Offset.plus on packed offsets. */
    public static long add(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /** Offset.minus on packed offsets. */
    public static long subtract(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper2 && ((ValueWrapper2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}

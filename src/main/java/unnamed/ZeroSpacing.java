/*
 * BufferOperation whose applyTo only calls f80.c on the buffer and range; ZERO is the shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class ZeroSpacing extends BufferOperation {
    public static final ZeroSpacing ZERO = new ZeroSpacing(0, 0, 3);

    public ZeroSpacing(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(n30 owner, dh source, wn3 buffer, k53 range, pn2 options) {
        f80.c(buffer, range);
    }
}

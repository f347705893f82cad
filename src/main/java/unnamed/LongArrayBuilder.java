/*
 * Collects longs into a growable array and freezes them into a LongArrayValue. Callers grow values
 * through ensureCapacity and keep size as the count of filled slots, because build copies exactly
 * size elements.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class LongArrayBuilder extends BufferUtils {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Only the first size slots are copied, so the spare capacity is dropped and later writes
        // to values do not reach the built value.
        long[] books = Arrays.copyOf(this.values, this.size);
        LongArrayValue db = new LongArrayValue();
        db.values = books;
        // Make the copied array visible before the value is handed out.
        VarHandle.storeStoreFence();
        return db;
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // The length doubles, or jumps straight to i when doubling is not enough. Length 4
            // asked for 5 grows to 8, length 4 asked for 20 grows to 20, and length 0 goes
            // straight to i.
            int length = current.length << 1;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

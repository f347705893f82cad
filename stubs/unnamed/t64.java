// Stand-in for kotlinx.serialization's ULongArrayBuilder: buffer (a) and position (b).
package unnamed;

import java.util.Arrays;

public class t64 extends cz2 {
    public long[] a = new long[10];
    public int b;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return b;
    }
}

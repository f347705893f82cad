// Stand-in for PrimitiveArrayBuilder.ensureCapacity before an append.
package unnamed;

import java.util.Arrays;

public final class ArrayBuilders {
    public static void prepare(BooleanBuilder builder) {
        if (builder.values.length < builder.position + 1) {
            builder.values = Arrays.copyOf(builder.values, Math.max(builder.position + 1, builder.values.length * 2));
        }
    }
}

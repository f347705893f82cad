// Stand-in for a boxed long array value built by LongArrayBuilder.
package unnamed;

public final class LongArrayValue {
    public long[] values;
}

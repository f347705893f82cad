// Stand-in holder for shared empty arrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
}

// Stand-in for a protobuf size constant read before sizing.
package unnamed;

public final class SizeDefaults {
    public static final int value = 0;
}

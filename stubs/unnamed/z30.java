// Stand-in holder for Color companion constants as packed sRGB longs (e = Red).
package unnamed;

public final class z30 {
    public static final long e = 0xFFFF0000L << 32;

    private z30() {
    }
}

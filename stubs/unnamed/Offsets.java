// Stand-in for Compose UI's Offset.equals on packed values.
package unnamed;

public final class Offsets {
    public static boolean equals(long a, long b) {
        return a == b;
    }
}

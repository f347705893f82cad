// Stand-in for Kotlin's ULongArray box: its storage (M).
package unnamed;

public final class s64 {
    public long[] M;
}

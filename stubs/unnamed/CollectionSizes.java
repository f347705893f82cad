// Stand-in for Kotlin's MapsKt.mapCapacity: the hash capacity for an expected size.
package unnamed;

public final class CollectionSizes {
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}

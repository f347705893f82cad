// Stand-in for a shared empty cache entry constant of the merged holder (nothing reads it).
package unnamed;

public final class EmptyCacheEntry {
}

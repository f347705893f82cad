// Stand-in for the image loader's CachePolicy.
package unnamed;

public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}

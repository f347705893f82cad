// Stand-in for the image loader's cache strategy (a composition local value).
package unnamed;

public class CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy();
}

// Stand-in for foundation's lazy-layout placeables cache.
package unnamed;

public class PlaceableCache {
}

// Stand-in for foundation's lazy-layout measure scope.
package unnamed;

public class ItemScope {
    public PageState state;
    public SubcomposeScope scope;
    public ItemProvider provider;
    public PlaceableCache cache;
}

// Stand-in for foundation's LazyGridSpanLayoutProvider (spans are not laid out here).
package unnamed;

public class SpanLayoutCache {
    public GridContentScope owner;
    public java.util.List entries;
    public int cachedIndex;
    public java.util.List buffer;
    public java.util.List spans;
}

// Stand-in for foundation's LazyGridSpanLayoutProvider.Bucket (first item index, first item known span).
package unnamed;

public final class SpanEntry {
    public SpanEntry(int firstItemIndex, int firstItemKnownSpan) {
    }
}

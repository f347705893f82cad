// Stand-in for foundation's LazyGridSpanLayoutProvider.Bucket (first item index, first item known span).
package unnamed;

public final class SpanEntry {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public SpanEntry(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}

// Stand-in for AnnotatedString.Range: an item (a style) over start..end.
package unnamed;

import java.util.Objects;

public final class Span {
    public final int start;
    public final int end;
    public final Object item;

    /**
     * Reversed ranges are not checked here, whereas Compose's AnnotatedString.Range rejects start
     * greater than end.
     */
    public Span(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && ((Span) other).start == start && ((Span) other).end == end
                && Objects.equals(((Span) other).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}

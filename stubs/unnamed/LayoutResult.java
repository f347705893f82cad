// Stand-in for a text layout result as the cursor drag reads it (offsetFor = position of an offset's cursor, offsetAt = offset at a position); nothing is laid out here.
package unnamed;

public interface LayoutResult {
    long offsetFor(long handlePosition);

    int offsetAt(long position, boolean coerceInVisibleBounds);
}

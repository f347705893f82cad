// Stand-in holder for the selection handle position (getSelectionHandleCoordinates); nothing is laid out here, so it is unspecified.
package unnamed;

public final class SelectionGeometry {
    public static long handlePosition(TextLayoutSnapshot layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return 9205357640488583168L;
    }
}

// Stand-in for foundation's horizontal arrangement of grid columns.
package unnamed;

public interface EnsureSyncState {
    float spacing();

    void arrange(MeasureScope scope, int width, int[] sizes, LayoutDirection direction, int[] positions);
}

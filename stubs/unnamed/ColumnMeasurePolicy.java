// Stand-in for foundation's column measure policy (not run).
package unnamed;

public final class ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
    }
}

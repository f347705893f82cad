// Stand-in holder for foundation's RowColumnParentData helpers: a child's weight (0 when none).
package unnamed;

public final class WeightHelpers {
    public static Object getParentData(ChildMeasurable child) {
        return child.getParentData();
    }

    public static float getWeight(Object parentData) {
        return parentData instanceof Number ? ((Number) parentData).floatValue() : 0f;
    }
}

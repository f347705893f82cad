// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy boxMeasurePolicy(BoxAlignment boxAlignment, boolean b) {
        return new BoxPolicy();
    }

    public static MeasureRule measureRule(Object value, boolean b) {
        return new MeasureRule();
    }


    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
        };
    }
}

// Stand-in for foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(null, alignment);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy as the node's MeasurePolicy. */
    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }
}

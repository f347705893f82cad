// Stand-in holder for foundation's maybeCachedBoxMeasurePolicy (c).
package unnamed;

public final class dq {
    public static n72 c(qo alignment, boolean propagateMinConstraints) {
        return new gq(alignment, propagateMinConstraints);
    }
}

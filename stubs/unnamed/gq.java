// Stand-in for foundation's BoxMeasurePolicy (alignment, propagateMinConstraints); stored, not run: its intrinsics are 0.
package unnamed;

import java.util.List;

/**
 * Reports every intrinsic size as 0, where Compose measures the children.
 */
public class gq implements n72 {
    public gq(qo alignment, boolean propagateMinConstraints) {
    }

    @Override
    public int a(Object scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int b(Object scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int d(Object scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int e(Object scope, List measurables, int width) {
        return 0;
    }
}

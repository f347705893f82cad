/*
 * Places one line of children, from startIndex up to but not including endIndex, inside the given
 * placement scope. Each child's main-axis position comes from mainAxisPositions, indexed from the
 * start of the line. Its cross-axis position comes from an alignment plus the line's offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacementAction implements Function1 {
    public int[] crossAxisOffsets;
    public int currentLine;
    public int startIndex;
    public int endIndex;
    public fv2[] placeables;
    public v71 measurePolicy;
    public int crossAxisLayoutSize;
    public LayoutDirection layoutDirection;
    public int[] mainAxisPositions;

    @Override
    public final Object invoke(Object obj) {
        int[] offsets = this.crossAxisOffsets;
        int line = this.currentLine;
        int start = this.startIndex;
        int end = this.endIndex;
        fv2[] children = this.placeables;
        v71 policy = this.measurePolicy;
        int crossSize = this.crossAxisLayoutSize;
        LayoutDirection direction = this.layoutDirection;
        int[] positions = this.mainAxisPositions;
        ev2 placementScope = (ev2) obj;
        // When crossAxisOffsets is null, every line starts at cross offset 0.
        int lineOffset = offsets != null ? offsets[line] : 0;
        for (int i = start; i < end; i++) {
            fv2 fv2Var = children[i];
            fv2Var.getClass();
            Object parentData = fv2Var.m();
            z83 childData;
            if (parentData instanceof z83) {
                childData = (z83) parentData;
            } else {
                childData = null;
            }
            um3 alignment;
            // An alignment stored in a child's z83 parent data takes priority. Without one, the
            // policy's default alignment d is used.
            if (childData == null || (alignment = childData.c) == null) {
                alignment = policy.d;
            }
            // For example, if the alignment's o returns 10 for this child and the line offset is
            // 40, the child is placed at 50 on the cross axis.
            int crossPosition = alignment.o(crossSize, fv2Var.e0(), direction) + lineOffset;
            // The positions array counts from the start of the line, so child i reads slot i -
            // start. For example, with start 3, child 5 uses positions[2].
            ev2.k(placementScope, fv2Var, positions[i - start], crossPosition);
        }
        return Unit.INSTANCE;
    }
}

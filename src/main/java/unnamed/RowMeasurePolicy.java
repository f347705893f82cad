/*
 * Measure policy for a row-style layout. Children run along the horizontal main axis, separated by
 * the arrangement's spacing and positioned by it, and their cross-axis size is their measured
 * height. The intrinsic methods read each child's weight from its parent data. Weight-0 children
 * are sized from their own intrinsics first, and positive weights then share what is left, so the
 * fixed pass must finish before the weighted pass. measure only unpacks the constraints and hands
 * this policy, with a results array, to RowColumnMeasure. Equality and hashing depend only on the
 * arrangement and the alignment.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class RowMeasurePolicy extends RowPolicy implements CompositionKey, ArrangedMeasurePolicy {
    /**
     * The arrangement supplies the spacing read by every intrinsic method and the child positions
     * written in placeChildren.
     */
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(final HorizontalArrangement horizontalArrangement, final VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Returns the tallest minimum intrinsic height among the children for a given available width.
     * Weight-0 children take their max intrinsic width, capped by what is left, and weighted
     * children then split the remainder by weight. Children with a negative weight are skipped by
     * both passes.
     */
    @Override
    public final int minIntrinsicWidth(final LayoutScope layoutScope, final List list, final int available) {
        final int spacing = layoutScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // n children have n-1 gaps, and their total is capped at available so used never starts
        // above it; for example, spacing 10 with 3 children and available 100 gives 20.
        int used = Math.min(spacing * (list.size() - 1), available);
        final int size = list.size();
        float totalWeight = 0.0f;
        int max = 0;
        for (int index = 0; index < size; ++index) {
            final ChildMeasurable child = (ChildMeasurable) list.get(index);
            final float weight = WeightHelpers.getWeight(WeightHelpers.getParentData(child));
            if (weight == 0.0f) {
                int remaining;
                // An unbounded width stays unbounded, so nothing is subtracted from
                // Integer.MAX_VALUE.
                if (available == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = available - used;
                }
                // Each fixed child gets its preferred width, but no more than remains; continuing
                // the example, a child preferring 30 gets min(30, 80) = 30 and used becomes 50.
                final int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childSize;
                max = Math.max(max, child.minIntrinsicHeight(childSize));
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // space given to one unit of weight
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        }
        else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        }
        else {
            // Leftover width is floored at 0 and divided per unit of weight; with 50 left and
            // weights 1 and 3, the unit is round(12.5) = 13, so those children are measured at 13
            // and 39.
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        final int size2 = list.size();
        for (int index = 0; index < size2; ++index) {
            final ChildMeasurable child = (ChildMeasurable) list.get(index);
            final float weight = WeightHelpers.getWeight(WeightHelpers.getParentData(child));
            if (weight > 0.0f) {
                int round;
                // An unbounded unit is passed straight through instead of being scaled by the
                // weight.
                if (weightUnit != Integer.MAX_VALUE) {
                    round = Math.round(weightUnit * weight);
                }
                else {
                    round = Integer.MAX_VALUE;
                }
                max = Math.max(max, child.minIntrinsicHeight(round));
            }
        }
        return max;
    }

    /**
     * Sums the row's preferred width. Fixed children add their max intrinsic widths. Weighted
     * children are scaled so that the child needing the most width per unit of weight sets the
     * unit for all. For example, spacing 10, a fixed child of 30, a weight-2 child needing 50 and
     * a weight-1 child needing 40 give max(25, 40) = 40, so the result is 2*10 + 30 + round(40*3)
     * = 170.
     */
    @Override
    public final int maxIntrinsicWidth(final LayoutScope layoutScope, final List list, final int available) {
        final int spacing = layoutScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        final int size = list.size();
        float totalWeight = 0.0f;
        int max = 0;
        int fixedSize = 0;
        for (int index = 0; index < size; ++index) {
            final ChildMeasurable child = (ChildMeasurable) list.get(index);
            final float weight = WeightHelpers.getWeight(WeightHelpers.getParentData(child));
            // Every child is asked for its width under the same available value; weights only
            // scale the result afterwards.
            final int childSize = child.maxIntrinsicWidth(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
                max = Math.max(max, Math.round(childSize / weight));
            }
        }
        return (list.size() - 1) * spacing + (fixedSize + Math.round(max * totalWeight));
    }

    /**
     * Allocates one slot per child for the measured results and delegates the full child range
     * 0..size to RowColumnMeasure together with this policy.
     */
    @Override
    public final MeasureOutcome measure(final MeasureScope measureScope, final List list, final long constraints) {
        final int minWidth = ConstraintsUtil.getMinWidth(constraints);
        final int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        final int minHeight = ConstraintsUtil.getMinHeight(constraints);
        final int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        final int spacing = measureScope.roundToPx(this.horizontalArrangement.getSpacing());
        final int size = list.size();
        final PlacedItem[] placeables = new PlacedItem[size];
        return RowColumnMeasure.measure(this, minWidth, maxWidth, minHeight, maxHeight, spacing, measureScope, list, placeables, 0, size, null, 0);
    }

    /**
     * Runs the same two passes as minIntrinsicWidth, but reports the largest maximum intrinsic
     * height of the children at the widths they would get.
     */
    @Override
    public final int minIntrinsicHeight(final LayoutScope layoutScope, final List list, final int available) {
        final int spacing = layoutScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min(spacing * (list.size() - 1), available);
        final int size = list.size();
        float totalWeight = 0.0f;
        int max = 0;
        for (int index = 0; index < size; ++index) {
            final ChildMeasurable child = (ChildMeasurable) list.get(index);
            final float weight = WeightHelpers.getWeight(WeightHelpers.getParentData(child));
            if (weight == 0.0f) {
                int remaining;
                if (available == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = available - used;
                }
                final int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childSize;
                max = Math.max(max, child.maxIntrinsicHeight(childSize));
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // space given to one unit of weight
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        }
        else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        }
        else {
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        final int size2 = list.size();
        for (int index = 0; index < size2; ++index) {
            final ChildMeasurable child = (ChildMeasurable) list.get(index);
            final float weight = WeightHelpers.getWeight(WeightHelpers.getParentData(child));
            if (weight > 0.0f) {
                int round;
                if (weightUnit != Integer.MAX_VALUE) {
                    round = Math.round(weightUnit * weight);
                }
                else {
                    round = Integer.MAX_VALUE;
                }
                max = Math.max(max, child.maxIntrinsicHeight(round));
            }
        }
        return max;
    }

    /**
     * Mirrors maxIntrinsicWidth but uses each child's minimum intrinsic width in place of its
     * maximum. It sums the fixed widths, the weighted widths scaled to the largest per-weight
     * need, and the gaps.
     */
    @Override
    public final int maxIntrinsicHeight(final LayoutScope layoutScope, final List list, final int available) {
        final int spacing = layoutScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        final int size = list.size();
        float totalWeight = 0.0f;
        int max = 0;
        int fixedSize = 0;
        for (int index = 0; index < size; ++index) {
            final ChildMeasurable child = (ChildMeasurable) list.get(index);
            final float weight = WeightHelpers.getWeight(WeightHelpers.getParentData(child));
            final int childSize = child.minIntrinsicWidth(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            }
            else if (weight > 0.0f) {
                totalWeight += weight;
                max = Math.max(max, Math.round(childSize / weight));
            }
        }
        return (list.size() - 1) * spacing + (fixedSize + Math.round(max * totalWeight));
    }

    /**
     * Two policies are equal when their arrangements are equal and their alignments match through
     * HistogramUtils.areEqual; hashCode uses the alignment's bias, so alignments that compare
     * equal must share a bias.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RowMeasurePolicy) {
            final RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy)o;
            return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && HistogramUtils.areEqual((Object)this.verticalAlignment, (Object)rowMeasurePolicy.verticalAlignment);
        }
        return false;
    }

    /**
     * Delegates positioning to the arrangement together with the layout direction; results are
     * written into outPositions, one per entry in sizes.
     */
    @Override
    public final void placeChildren(final int totalSize, final int[] sizes, final int[] outPositions, final MeasureScope scope) {
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    /**
     * The expand flag chooses between the two constraint factories; both receive the same
     * arguments, with 0 in the third position.
     */
    @Override
    public final long childConstraints(final int mainAxisMin, final int crossAxisMin, final int mainAxisMax, final boolean expand) {
        if (!expand) {
            return ConstraintsFactory.create(mainAxisMin, crossAxisMin, 0, mainAxisMax);
        }
        return IconCatalog.createConstraints(mainAxisMin, crossAxisMin, 0, mainAxisMax);
    }

    /**
     * Width is this policy's main axis and height its cross axis.
     */
    @Override
    public final int getMainAxisSize(final PlacedItem placed) {
        return placed.measuredWidth;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RowMeasurePolicy(horizontalArrangement=");
        sb.append((Object)this.horizontalArrangement);
        sb.append(", verticalAlignment=");
        sb.append((Object)this.verticalAlignment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int getCrossAxisSize(final PlacedItem placed) {
        return placed.measuredHeight;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) + this.horizontalArrangement.hashCode() * 31;
    }

    /**
     * Wraps the placeables, this policy, the height and the main-axis positions in a
     * PlacementBlock, then reports a layout of width by height that uses that block.
     */
    @Override
    public final MeasureOutcome layoutChildren(final PlacedItem[] placeables, final MeasureScope scope, final int[] mainAxisPositions, final int width, final int height, final int[] crossAxisPositions, final int startIndex, final int endIndex, final int beforeCrossAxisAlignmentLine) {
        final PlacementBlock block = new PlacementBlock((byte)3);
        block.placeables = placeables;
        block.owner = this;
        block.crossSize = height;
        block.positions = mainAxisPositions;
        // Keeps the field writes above from being reordered after the store that hands the block
        // to scope.layout, so a reader of the block sees them filled in.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyValues.INSTANCE, block);
    }
}

/*
 * Sizes and draws an ImagePainter's content inside a layout node. The measure call and all four
 * intrinsic-size calls first report their constraints to the optional constraintsObserver. They
 * then go through modifyConstraints, which derives a size from the painter's intrinsic size and
 * the scaling in computeScaledSize. draw recomputes the scaled size for the canvas, aligns it with
 * alignment, optionally clips, translates, draws the painter and then the node's content. The
 * lifecycle hooks tie the painter to the node: it gets a scope and onRemembered on attach,
 * onForgotten on detach, and a cleared listener on reset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * All fields are public and mutable and are set from outside. painter must be non-null before any
 * callback runs, since every layout, draw and lifecycle method dereferences it.
 */
public final class ScalingModifierNode extends NodeBase implements DrawingNode, LayoutingNode, SemanticsProvider {
    public AlignmentRule alignment;
    public ScaleStrategy contentScale;
    public float alpha;
    public boolean clipToBounds;
    public String semanticsTag;
    /**
     * May be null, in which case the constraints are simply not reported.
     */
    public ConstraintTracker constraintsObserver;
    public ImagePainter painter;

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int width) {
        // Builds constraints from the given width only. The child's own minimum height is still
        // queried, and the larger of that and the height chosen by modifyConstraints is returned.
        long constraints = ConstraintMath.create(0, width, 0, 0, 13);
        ConstraintTracker constraintTracker = this.constraintsObserver;
        if (constraintTracker != null) {
            constraintTracker.updateConstraints(constraints);
        }
        // 9205357640488583168L is the packed value of an unspecified size
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(constraints);
            int layoutHeight = measurable.minIntrinsicHeight(width);
            // For example, a modified minimum height of 120 and a child minimum of 80 give 120; a
            // child minimum of 150 gives 150.
            return Math.max(ConstraintValues.minHeight(modified), layoutHeight);
        }
        // Without a known intrinsic size the node adds nothing and defers entirely to the child.
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ImagePainter imagePainter = this.painter;
        // The scope is assigned before onRemembered, so it is already in place when the painter's
        // onRemembered runs.
        imagePainter.scope = getCoroutineScope();
        imagePainter.onRemembered();
    }

    @Override
    public final void onDetach() {
        this.painter.onForgotten();
    }

    @Override
    public final void onReset() {
        // Only the listener is cleared here; onForgotten is left to onDetach.
        this.painter.setListener(null);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        // Scales the painter to the canvas size, then asks alignment for an offset. The offset
        // packs x in its upper 32 bits and y in its lower 32 bits.
        long scaledSize = computeScaledSize(canvasScope.getSize());
        long offset = this.alignment.align(SizeUtils.toIntSize(scaledSize), SizeUtils.toIntSize(canvasScope.getSize()), scope.getLayoutDirection());
        int dx = (int) (offset >> 32);
        int dy = (int) (offset & 0xffffffffL);
        DrawContextImpl drawContext = canvasScope.drawContext;
        long previousSize = drawContext.getSize();
        // The canvas is saved before the clip and translate so that restore undoes both. On an
        // exception, the context and the saved size go to ComposeRowHelper.restoreDrawState and
        // the exception is rethrown.
        drawContext.getCanvas().save();
        try {
            DrawTransformImpl transform = (DrawTransformImpl) drawContext.transform;
            if (this.clipToBounds) {
                // The clip covers the whole current draw size. Width is stored as float bits in
                // the upper half of the packed size and height in the lower half.
                transform.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (((DrawContextImpl) transform.context).getSize() >> 32)),
                        Float.intBitsToFloat((int) (((DrawContextImpl) transform.context).getSize() & 0xffffffffL)), 1);
            }
            transform.translate(dx, dy);
            this.painter.draw(scope, scaledSize, this.alpha, null);
        } catch (Throwable e) {
            ComposeRowHelper.restoreDrawState(drawContext, previousSize);
            throw e;
        }
        // Restores the canvas and the draw size only after the painter has drawn successfully.
        // drawContent then draws the node's content on top of the painter.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        scope.drawContent();
    }

    /**
     * Returns 0 for an empty destination. It returns dstSize unchanged when the intrinsic size is
     * unspecified or when contentScale yields a non-finite factor. Otherwise it returns the source
     * size times the factor: for example, intrinsic 100x50 with a factor of 2 in both axes gives
     * 200x100.
     */
    public final long computeScaledSize(long dstSize) {
        if (SizeChecks.isEmpty(dstSize)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            // non-finite intrinsic dimensions fall back to the destination's
            float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            // abs(x) <= Float.MAX_VALUE is false for both infinity and NaN. So an intrinsic width
            // of infinity against a 300x200 destination, with an intrinsic height of 50, gives a
            // source size of 300x50.
            float width = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (dstSize >> 32))
                    : intrinsicWidth;
            float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
            float height = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                    : intrinsicHeight;
            // Packs width bits into the upper 32 bits and height bits into the lower 32, the same
            // layout this class reads.
            long srcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long scaleFactor = this.contentScale.computeScaleFactor(srcSize, dstSize);
            if (Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (0xffffffffL & scaleFactor))) <= Float.MAX_VALUE) {
                return ScaleFactorMath.times(srcSize, scaleFactor);
            }
        }
        return dstSize;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int height) {
        // Mirrors the intrinsic-height methods with the axes swapped: only the height is given,
        // and the width chosen by modifyConstraints is the lower bound.
        long constraints = ConstraintMath.create(0, 0, 0, height, 7);
        ConstraintTracker constraintTracker = this.constraintsObserver;
        if (constraintTracker != null) {
            constraintTracker.updateConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(constraints);
            int layoutWidth = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintValues.minWidth(modified), layoutWidth);
        }
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * Leaves constraints alone when both dimensions are already fixed. With a known intrinsic size
     * it picks a starting size and scales it through computeScaledSize. The result is rounded,
     * constrained back into the incoming constraints and copied into new constraints.
     */
    public final long modifyConstraints(long constraints) {
        boolean hasFixedWidth = ConstraintValues.hasFixedWidth(constraints);
        boolean hasFixedHeight = ConstraintValues.hasFixedHeight(constraints);
        if (!hasFixedWidth || !hasFixedHeight) {
            ImagePainter imagePainter = this.painter;
            boolean bounded = ConstraintValues.hasBoundedWidth(constraints) && ConstraintValues.hasBoundedHeight(constraints);
            long intrinsicSize = imagePainter.getIntrinsicSize();
            if (intrinsicSize != 9205357640488583168L) {
                float width;
                float height;
                // When both axes are bounded and one is fixed, the scaling starts from the maximum
                // box rather than from the intrinsic size.
                if (bounded && (hasFixedWidth || hasFixedHeight)) {
                    width = ConstraintValues.maxWidth(constraints);
                    height = ConstraintValues.maxHeight(constraints);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        int stable = SizeUtils.stable;
                        // The intrinsic dimension is clamped into the allowed range. For example,
                        // intrinsic 400x300 in width 0..200 and height 0..600 starts from 200x300.
                        // A contentScale factor of 0.5 would then give 200x150.
                        width = MathUtils.coerceIn(intrinsicWidth, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
                    } else {
                        // A non-finite intrinsic dimension falls back to the minimum of that axis.
                        width = ConstraintValues.minWidth(constraints);
                    }
                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        int stable = SizeUtils.stable;
                        height = MathUtils.coerceIn(intrinsicHeight, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
                    } else {
                        height = ConstraintValues.minHeight(constraints);
                    }
                }
                long scaledSize = computeScaledSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
                float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
                return ConstraintValues.copy(constraints, ConstraintMath.constrainWidth(IconCatalog.roundToInt(scaledWidth), constraints), 0,
                        ConstraintMath.constrainHeight(IconCatalog.roundToInt(scaledHeight), constraints), 0, 10);
            }
            // With no intrinsic size, bounded constraints are copied with their maxima only if the
            // painter state's current painter is non-null. Otherwise the constraints are returned
            // unchanged.
            if (bounded && ((PainterState) imagePainter.stateHolder.current.getValue()).getPainter() != null) {
                return ConstraintValues.copy(constraints, ConstraintValues.maxWidth(constraints), 0, ConstraintValues.maxHeight(constraints), 0, 10);
            }
        }
        return constraints;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        ConstraintTracker constraintTracker = this.constraintsObserver;
        if (constraintTracker != null) {
            constraintTracker.updateConstraints(constraints);
        }
        // The child is measured with the modified constraints, and the node reports the child's
        // measured size as its own.
        MeasuredPlaceable placeable = measurable.measure(modifyConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda((byte) 0);
        placement.placeable = placeable;
        // The fence orders the write of placeable before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        return context.layout(width, height, EmptyValues.MAP, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int height) {
        long constraints = ConstraintMath.create(0, 0, 0, height, 7);
        ConstraintTracker constraintTracker = this.constraintsObserver;
        if (constraintTracker != null) {
            constraintTracker.updateConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(constraints);
            int layoutWidth = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintValues.minWidth(modified), layoutWidth);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final void applySemantics(SemanticsReceiver semantics) {
        String str = this.semanticsTag;
        if (str != null) {
            // Semantics are added only when semanticsTag is non-null; a null tag leaves the node
            // with no description or role.
            SemanticsUtils.setContentDescription(semantics, str);
            SemanticsUtils.setRole(semantics, 5);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int width) {
        long constraints = ConstraintMath.create(0, width, 0, 0, 13);
        ConstraintTracker constraintTracker = this.constraintsObserver;
        if (constraintTracker != null) {
            constraintTracker.updateConstraints(constraints);
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long modified = modifyConstraints(constraints);
            int layoutHeight = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintValues.minHeight(modified), layoutHeight);
        }
        return measurable.maxIntrinsicHeight(width);
    }
}

/*
 * Modifier node that reacts when its size shrinks along one axis by launching an animation job for
 * the bounds reported by anchorProvider. Sizes are packed longs with one axis in each 32-bit half.
 * Orientation ordinal 0 uses the low half with top and bottom edges; ordinal 1 uses the high half
 * with left and right edges. updateOffset records each new size and launches at most one animation
 * when the anchor fitted before the shrink but not after. The scroll spec comes from the animation
 * field when it is set, and otherwise from the ScrollSpecLocals.LOCAL composition local.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineStart;

public final class AnchoredDragState extends ModifierNode implements ScopedNode, RemeasureListener {
    /**
     * Scanned from last to first by computeDistanceToAnchor; each entry supplies its bounds
     * through its provider, which may return null.
     */
    public AnchorList anchors;
    public CustomScrollSpec animation;
    public DensityScale decayAnimation;

    /**
     * While either flag is set, updateOffset will not launch; launchAnimation fails if
     * isAnimationRunning is already set.
     */
    public boolean isAnimationRunning;
    public boolean isAwaitingAnimation;

    /**
     * Latest size passed to updateOffset, packed as two 32-bit halves; getSafeOffset maps -1 to 0.
     */
    public long offset;
    public BoundsProvider anchorProvider;
    public ScrollOrientation orientation;
    /**
     * When true, updateOffset passes a delta of 0 instead of the shrink amount.
     */
    public boolean isReverse;

    /**
     * Bit 1 of mask replaces currentOffset with getSafeOffset(), and bit 2 replaces delta with 0.
     * The result is true only when both float halves of the computed distance are within 0.5 of
     * zero.
     */
    public static boolean isWithinThreshold(final AnchoredDragState state, final FloatRect bounds, long currentOffset, final long delta, final int mask) {
        currentOffset = state.computeAnimatedOffset(bounds, ((mask & 0x1) != 0x0) ? state.getSafeOffset() : currentOffset, ((mask & 0x2) != 0x0) ? 0L : delta);
        return Math.abs(Float.intBitsToFloat((int)(currentOffset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int)(currentOffset & 0xFFFFFFFFL))) <= 0.5f;
    }

    @Override
    public final boolean shouldSkipFling() {
        return false;
    }

    /**
     * Stores the new size before comparing it with the previous one, so later getSafeOffset calls
     * see the new value; only a shrink along the orientation's axis can start an animation.
     */
    @Override
    public final void updateOffset(final long newOffset) {
        final long safeOffset = this.getSafeOffset();
        this.offset = newOffset;
        final int ordinal = this.orientation.ordinal();
        int comparison;
        if (ordinal != 0) {
            if (ordinal != 1) {
                AppLog.unreachable();
                return;
            }
            comparison = HistogramUtils.compare((int)(newOffset >> 32), (int)(safeOffset >> 32));
        }
        else {
            comparison = HistogramUtils.compare((int)(4294967295L & newOffset), (int)(safeOffset & 4294967295L));
        }
        if (comparison < 0) {
            // delta holds the shrink as a packed int in the axis's half; for example, a low half
            // that drops from 500 to 400 gives 100 in the low 32 bits.
            long delta = 0L;
            if (!this.isReverse) {
                long shrink;
                if (this.orientation == ScrollOrientation.Vertical) {
                    shrink = (int)(safeOffset & 4294967295L) - (int)(newOffset & 4294967295L) & 4294967295L;
                }
                else {
                    shrink = (long)((int)(safeOffset >> 32) - (int)(newOffset >> 32)) << 32;
                }
                delta = shrink;
            }
            final FloatRect bounds = (FloatRect)this.anchorProvider.get();
            // The first check uses the old size with no delta, so it passes when the anchor fitted
            // before; the second uses the new size through mask 1, with delta, and must fail. Only
            // that change, with non-null bounds and nothing pending, launches the animation.
            if (bounds != null && !this.isAnimationRunning && !this.isAwaitingAnimation && isWithinThreshold(this, bounds, safeOffset, 0L, 2) && !isWithinThreshold(this, bounds, 0L, delta, 1)) {
                this.isAwaitingAnimation = true;
                this.launchAnimation(delta);
            }
        }
    }

    /**
     * Returns the scroll distance to one anchor, scanning anchors from last to first. Each
     * non-null bounds no larger than the current size along the axis becomes the candidate. The
     * scan stops at the first larger one, which is taken only if nothing was chosen yet. For
     * example, if A and B both fit, B then A is chosen and A wins; if C fits and B before it is
     * too large, C wins.
     */
    public final float computeDistanceToAnchor(final ScrollIntoViewSpec spec, final long position) {
        final long offset = this.offset;
        final ItemVector items = this.anchors.items;
        int index = items.size - 1;
        final Object[] content = items.content;
        FloatRect fallback = null;
        FloatRect candidate;
        // The scan runs only when the last index lies inside the backing array.
        if (index < content.length) {
            candidate = null;
            for (; index >= 0; --index) {
                final FloatRect bounds = (FloatRect)((AnchorEntry)content[index]).provider.invoke();
                if (bounds != null) {
                    final long size = bounds.size();
                    final long viewport = ListItemRow.toSize(this.getSafeOffset());
                    final int ordinal = this.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            AppLog.unreachable();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(viewport >> 32)));
                    }
                    else {
                        compare = Float.compare(Float.intBitsToFloat((int)(size & 4294967295L)), Float.intBitsToFloat((int)(viewport & 4294967295L)));
                    }
                    // stop at the first anchor larger than the viewport
                    if (compare > 0) {
                        if (candidate == null) {
                            candidate = bounds;
                        }
                        break;
                    }
                    candidate = bounds;
                }
            }
        }
        else {
            candidate = null;
        }
        // With no candidate, the anchorProvider bounds are used only while an animation is
        // awaited; otherwise the distance is 0.
        if (candidate == null) {
            if (this.isAwaitingAnimation) {
                fallback = (FloatRect)this.anchorProvider.get();
            }
            if (fallback == null) {
                return 0.0f;
            }
            candidate = fallback;
        }
        // The container size comes from the offset captured at entry, and the matching half of
        // position is subtracted from the candidate's leading edge.
        final long containerSize = ListItemRow.toSize(offset);
        final int ordinal2 = this.orientation.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                AppLog.unreachable();
                return 0.0f;
            }
            final float left = candidate.left;
            return spec.calculateScrollDistance(left - (int)(position >> 32), candidate.right - left, Float.intBitsToFloat((int)(containerSize >> 32)));
        }
        else {
            final float top = candidate.top;
            return spec.calculateScrollDistance(top - (int)(position & 4294967295L), candidate.bottom - top, Float.intBitsToFloat((int)(containerSize & 4294967295L)));
        }
    }

    /**
     * Maps the value -1 to 0; every other value is returned unchanged.
     */
    public final long getSafeOffset() {
        final long offset = this.offset;
        long offset2;
        if (IntSizes.isEqual(offset, -1L)) {
            offset2 = 0L;
        }
        else {
            offset2 = offset;
        }
        return offset2;
    }

    /**
     * Resolves the scroll spec and fails through StateChecks.fail if an animation is already
     * running. It then builds a fresh Animatable at zero from ScrollSpecDefaults.ANIMATION_SPEC
     * and starts ScrollAnimationJob undispatched in the node's coroutine scope, passing the spec
     * and delta.
     */
    public final void launchAnimation(final long delta) {
        ScrollIntoViewSpec animation;
        if (this.animation == null) {
            animation = (ScrollIntoViewSpec)NodeLocals.current(this, ScrollSpecLocals.LOCAL);
        }
        else {
            animation = this.animation;
        }
        if (this.isAnimationRunning) {
            StateChecks.fail("launchAnimation called when previous animation was running");
        }
        ScrollIntoViewSpec animation2;
        if (this.animation == null) {
            animation2 = (ScrollIntoViewSpec)NodeLocals.current(this, ScrollSpecLocals.LOCAL);
        }
        else {
            animation2 = this.animation;
        }
        animation2.getClass();
        ScrollIntoViewSpec.Companion.getClass();
        final ZoomSpec spec = ScrollSpecDefaults.ANIMATION_SPEC;
        final Animatable state = new Animatable();
        state.setAnimationSpec(new FrameAnimationSpec(spec.build(VectorConverters.FLOAT)));
        state.setLastFrameTime(Long.MIN_VALUE);
        state.setLastVelocity(Animatable.Companion.getZERO_VALUE());
        // Orders the Animatable's field writes before the job that receives it is created.
        VarHandle.storeStoreFence();
        ComposeUtils.launch(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new ScrollAnimationJob(this, state, animation, delta, null), 1);
    }

    /**
     * Asks the spec how far to scroll so that bounds show inside the size unpacked from
     * currentOffset. The leading edge is shifted by the delta component on the same axis. The
     * float result goes back into that axis's half, and the other half is 0.
     */
    public final long computeAnimatedOffset(final FloatRect bounds, final long currentOffset, final long delta) {
        final long size = ListItemRow.toSize(currentOffset);
        final int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ScrollIntoViewSpec animation;
                if (this.animation == null) {
                    animation = (ScrollIntoViewSpec)NodeLocals.current(this, ScrollSpecLocals.LOCAL);
                }
                else {
                    animation = this.animation;
                }
                final float left = bounds.left;
                final float distance = animation.calculateScrollDistance(left - (int)(delta >> 32), bounds.right - left, Float.intBitsToFloat((int)(size >> 32)));
                return (long)Float.floatToRawIntBits(distance) << 32;
            }
            AppLog.unreachable();
            return 0L;
        }
        else {
            ScrollIntoViewSpec animation2;
            if (this.animation == null) {
                animation2 = (ScrollIntoViewSpec)NodeLocals.current(this, ScrollSpecLocals.LOCAL);
            }
            else {
                animation2 = this.animation;
            }
            final float top = bounds.top;
            final float distance = animation2.calculateScrollDistance(top - (int)(delta & 4294967295L), bounds.bottom - top, Float.intBitsToFloat((int)(size & 4294967295L)));
            return (long)Float.floatToRawIntBits(distance) & 4294967295L;
        }
    }
}

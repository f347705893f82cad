/*
 * Turns drag callbacks into offset updates on a scrollable. onDragStart records the start point
 * and the holder's current offset. onDrag adds up deltas, subtracts how far the holder's offset
 * has moved since then, and passes the result to dragTo. Stop and cancel end an active drag and
 * reset both offsets to the packed unspecified value.
 */
package unnamed;

public final class DragOffsetTracker implements DragListener
{
	public long startOffset;
	public long lastOffset;
	public long accumulatedDelta;
	public DragInfo dragState;
	public ValueProvider idState;
	public ValueProvider valueState;
	public Scrollable scrollable;

	@Override public final void onDragStart(final long startPoint, final DragInfo dragState)
	{
		this.dragState = dragState;
		final AnimationValue offsetHolder = (AnimationValue)this.valueState.get();
		if(offsetHolder != null)
		{
			final Scrollable scrollableState = this.scrollable;
			if(!offsetHolder.isValid())
			{
				// An invalid holder ends the start early, so the accumulated delta is not reset.
				return;
			}
			scrollableState.startDrag(offsetHolder, startPoint, this.dragState, true);
			startOffset = startPoint;
			lastOffset = offsetHolder.getOffset(0L);
		}
		// The delta restarts only when a drag is active for the current id.
		if(DragHelper.isActive(this.scrollable, ((Number)this.idState.get()).longValue()))
		{
			accumulatedDelta = 0L;
		}
	}

	@Override public final void onDrag(final long delta)
	{
		final AnimationValue offsetHolder = (AnimationValue)this.valueState.get();
		if(offsetHolder != null)
		{
			final Scrollable scrollableState = scrollable;
			if(offsetHolder.isValid() && DragHelper.isActive(scrollableState, ((Number)this.idState.get()).longValue()))
			{
				accumulatedDelta = ValueWrapper2.add(accumulatedDelta, delta);
				// Account for how far the content moved since the drag began
				final long mappingJump = ValueWrapper2.subtract(offsetHolder.getOffset(0L), lastOffset);
				// Per axis, for example: start 100, accumulated 30, and content that moved 10
				// since the last sync give 120.
				final long newOffset = ValueWrapper2.subtract(ValueWrapper2.add(startOffset, accumulatedDelta), mappingJump);
				final boolean synced = scrollableState.dragTo(offsetHolder, newOffset, startOffset, dragState, true);
				
				// On success the baseline moves to the new offset and the sum restarts; otherwise
				// deltas keep adding up for the next attempt.
				if(synced)
				{
					startOffset = newOffset;
					lastOffset = offsetHolder.getOffset(0L);
					accumulatedDelta = 0L;
				}
			}
		}
	}

	@Override public final void onDragStop()
	{
		final Scrollable scrollableState = this.scrollable;
		if(DragHelper.isActive(scrollableState, ((Number)this.idState.get()).longValue()))
		{
			scrollableState.stopDrag();
		}
		// Both offsets become unspecified
		startOffset = 0x7FC0_0000_7FC0_0000L;
		lastOffset = 0x7FC0_0000_7FC0_0000L;
	}

	@Override public final void onCancel()
	{
		final Scrollable scrollableState = this.scrollable;
		if(DragHelper.isActive(scrollableState, ((Number)this.idState.get()).longValue()))
		{
			scrollableState.stopDrag();
		}
		// Same reset as onDragStop, so the next drag starts from unspecified offsets.
		startOffset = 0x7FC0_0000_7FC0_0000L;
		lastOffset = 0x7FC0_0000_7FC0_0000L;
	}
	
	@Override public final void onDragEnter()		{}
	@Override public final void onDragExit()		{}
}

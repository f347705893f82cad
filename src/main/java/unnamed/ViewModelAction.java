/*
 * Runs one callback, chosen by kind, against a shared view-model state: entry removal, release and
 * update, animation value changes, flag changes, and merging with saved state. Most handlers act
 * only if the entry id is among the scrollable's entries, and most return the unit value. owner
 * must be set before invoke. Each kind casts its argument to the type it expects, so a wrong type
 * throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function1
{
	public final byte kind;
	public ViewModelState owner;

	public ViewModelAction(final byte kind)
	{
		this.kind = kind;
	}

	@Override public final Object invoke(final Object arg)
	{
		// Kinds 0 to 7 each have a handler; any other value is treated as an entry update, with
		// its argument cast to Long.
		switch(this.kind)
		{
			case 0:
			{
				return createDisposeHandle((EffectScope)arg);
			}
			case 1:
			{
				return onEntryReleased((Long)arg);
			}
			case 2:
			{
				return onEntryRemoved((Long)arg);
			}
			case 3:
			{
				return combineWithSaved((AnimationValue)arg);
			}
			case 4:
			{
				return onValueChanged((AnimationValue)arg);
			}
			case 5:
			{
				return onFlagChanged((FlagValue)arg);
			}
			case 6:
			{
				return applyFlag((Boolean)arg);
			}
			case 7:
			{
				return applyCurrent((Entry)arg);
			}
			default:
			{
				return onEntryUpdated((Long)arg);
			}
		}
	}

	/**
	 * Clears the up or down slot if it points at the removed id, commits if the id is among the
	 * scrollable's entries, and releases any pinned item stored under that id.
	 */
	private Unit onEntryRemoved(final long entryId)
	{
		final var current = owner.getCurrent();
		if(current != null)
		{
			final Slot upSlot = current.left;
			if(upSlot != null && entryId == upSlot.id)
			{
				owner.upState.setValue(null);
			}
		}
		
		final var current2 = owner.getCurrent();
		if(current2 != null)
		{
			final Slot downSlot = current2.right;
			if(downSlot != null && entryId == downSlot.id)
			{
				owner.downState.setValue(null);
			}
		}
		
		if(owner.scrollable.entries().contains(entryId))
		{
			owner.commit();
		}
		
		// The lookup uses the boxed long; a missing id gives null, and nothing is released.
		final PinnedItem pinnedItem = (PinnedItem)owner.pinnedItems.get(entryId);
		if(pinnedItem != null)
		{
			pinnedItem.release();
		}
		return Unit.INSTANCE;
	}

	private Unit onEntryReleased(final long entryId)
	{
		if(owner.scrollable.entries().contains(entryId))
		{
			owner.reset();
			owner.setCurrent(null);
		}
		return Unit.INSTANCE;
	}

	private EffectResult createDisposeHandle(final EffectScope scope)
	{
		final EffectResult result = new EffectResult((byte)13);
		result.owner = this.owner;
		VarHandle.storeStoreFence();
		return result;
	}

	private Unit onValueChanged(final AnimationValue animationValue)
	{
		final Scrollable scrollableState = this.owner.scrollable;
		// The last value is stored first, even when it is null or invalid, so combineWithSaved can
		// use it later.
		this.owner.lastValue = animationValue;
		
		if(animationValue != null && animationValue.isValid())
		{
			final Entry current = this.owner.getCurrent();
			
			// Merges only when there is a current entry and the scrollable has no entries. The
			// owner's job is then cancelled whether or not anything remained to merge.
			if(current != null && scrollableState.entries().size == 0)
			{
				final ArrayList remaining = scrollableState.filterEntries(this.owner.currentKeys());
				
				if(!remaining.isEmpty())
				{
					final KeyMapper keyMapper = new KeyMapper((byte)9);
					final Filter filter = new Filter((byte)23);
					final Combiner combiner = new Combiner((byte)1);
					combiner.target = current;
					VarHandle.storeStoreFence();
					final var merged = Flows.merge(current, remaining, keyMapper, filter, combiner);
					scrollableState.flow.setValue(merged);
				}
				
				JobUtils.cancel(this.owner.job);
			}
		}
		
		// Notifies and commits only when active, a current entry exists and the extracted value
		// has changed; a null animation value compares as a null wrapper.
		if((Boolean)owner.activeState.getValue() && owner.getCurrent() != null)
		{
			final ValueWrapper2 extractedWrapper = (animationValue != null) ? ValueWrapper2.of(animationValue.getValue(0L)) : null;
			if(!Equality.areEqual(this.owner.lastWrapper, extractedWrapper))
			{
				this.owner.lastWrapper = extractedWrapper;
				this.owner.notifyChanged();
				owner.commit();
			}
		}
		
		return Unit.INSTANCE;
	}

	private Unit onFlagChanged(final FlagValue flag)
	{
		final var activeState = owner.activeState;
		// Going from active to unset resets the owner before the active flag is cleared.
		if(!flag.isSet() && (Boolean)activeState.getValue()) owner.reset();
		activeState.setValue(flag.isSet());
		return Unit.INSTANCE;
	}

	private Unit applyFlag(final boolean visible)
	{
		owner.setFlag(visible);
		return Unit.INSTANCE;
	}

	private Unit applyCurrent(final Entry currentEntry)
	{
		this.owner.setCurrent(currentEntry);
		return Unit.INSTANCE;
	}
	
	private Unit onEntryUpdated(final long entryId)
	{
		if(owner.scrollable.entries().contains(entryId))
		{
			// The pending state gets the unit value before notify and commit run.
			owner.pendingState.setValue(Unit.INSTANCE);
			owner.notifyChanged();
			owner.commit();
		}
		return Unit.INSTANCE;
	}

	private Object combineWithSaved(final AnimationValue animationValue)
	{
		Object combined = null;
		final LayoutTransform saved = (LayoutTransform)owner.savedState.getValue();
		// Returns null when there is no saved snapshot, or when lastValue is null, in which case
		// an error is also recorded.
		if(saved != null)
		{
			final AnimationValue lastValue = owner.lastValue;
			if(lastValue != null)
			{
				combined = Serializers.combine(saved, lastValue, animationValue);
			}
			else
			{
				ErrorMessages.record("Required value was null.");
				AppLog.fail();
			}
		}
		return combined;
	}
}

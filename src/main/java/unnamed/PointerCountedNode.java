/*
 * A list node that packs cleaned slots into the low 16 bits of one int and its pointer count into
 * the bits above. The int is updated atomically, either through a field updater or through Unsafe
 * at the field's offset. The node reads as removed once the packed value equals the segment size,
 * meaning no pointers and all slots cleaned, and a successor exists, so the tail node is never
 * treated as removed. The segment size must stay below 65536 to fit in the low half.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A list node that counts pointers to it and its cleaned slots. Once every slot is cleaned
 * and it is not the last node, it counts as removed.
 */
public abstract class PointerCountedNode extends ListNode implements SegmentState
{
	/** Low 16 bits count cleaned slots, the bits above count pointers. */
	private volatile int cleanedAndPointers$volatile;

	public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
			AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");

	public static final long cleanedAndPointersOffset;
	/**
	 * Throws any throwable without declaring it, so the static initializer fails with the original
	 * error.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exceptionToBeThrown) throws T
	{
		throw (T)exceptionToBeThrown;
	}
    static
	{
		long offset;
		try
		{
			offset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
		}
		catch(final Throwable t)
		{
			throw rethrowUnchecked(t);
		}
		cleanedAndPointersOffset = offset;
	}

	public final long index;
	public PointerCountedNode(final long index, final PointerCountedNode prev, final int pointers)
	{
		super(prev);
		this.index = index;
		// Starts with no cleaned slots; for example, 2 pointers store 0x20000.
		this.cleanedAndPointers$volatile = pointers << 16;
	}

	public abstract int getSegmentSize();

	public abstract void onSlotCleaned(final int index, final TaskContext context);

	@Override
	public final boolean isRemoved()
	{
		return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == this.getSegmentSize() && this.nextNode() != null;
	}

	public final boolean decrementPointers()
	{
		// Drops one pointer and returns true when that leaves the node fully cleaned with a
		// successor, which means it is now removable.
		return PointerCountedNode.cleanedAndPointersUpdater.addAndGet(this, -(1 << 16)) == this.getSegmentSize() && this.nextNode() != null;
	}

	/** Counts one more cleaned slot and removes the node once all slots are cleaned. */
	public final void incrementPointers()
	{
		// Only the increment that makes the value exactly equal the size calls remove, and that
		// requires no pointers to be held.
		if(PointerCountedNode.cleanedAndPointersUpdater.incrementAndGet(this) == this.getSegmentSize()) this.remove();
	}

	public final boolean tryIncrementPointers()
	{
		while(true)
		{
			// Retries the CAS until it succeeds or the node is seen as removed; a removed node
			// never gains a pointer.
			final int cur = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
			if(cur == this.getSegmentSize() && this.nextNode() != null) return false;
			if(UnsafeAccess.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, cur, cur + (1 << 16))) return true;
		}
	}
}

/*
 * Iterates one of several source kinds, chosen by the type byte: an IndexedList, an Object array,
 * a ring buffer walked backwards, an IndexedCollection, byte, int, long or short arrays whose
 * elements come back boxed in new wrapper objects, or the children of a ViewGroup. hasNext reads
 * the shared index cursor and next advances it. remove works only for the ViewGroup kind, where it
 * removes the child just returned. The type-only constructor leaves source null, so callers must
 * assign source before iterating, and for kind 2 they must also set index.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public class MultiIterator implements Iterator, CollectionMarker
{
	/**
	 * Cursor into source. It counts up from 0 for every kind except 2, where it counts down and
	 * iteration stops at 0.
	 */
	public int index = 0;
	/**
	 * Selects the source kind, and any value outside 0 to 7 is treated as a ViewGroup.
	 */
	public final byte type;
	public Object source;

	public MultiIterator(IndexedList source)
	{
		type = 0;
		this.source = source;
	}

	public MultiIterator(final byte type)
	{
		this.type = type;
	}

	@Override
	public final boolean hasNext()
	{
		return switch(type)
		{
			case 0 -> index < ((IndexedList) source).getSize();
			case 1 -> index < ((Object[]) source).length;
			// Kind 2 runs backwards: index holds how many items are left, so iteration ends when
			// it drops to 0.
			case 2 -> index > 0;
			case 3 -> index < ((IndexedCollection) source).count();
			case 4 -> index < ((byte[]) source).length;
			case 5 -> index < ((int[]) source).length;
			case 6 -> index < ((long[]) source).length;
			case 7 -> index < ((short[]) source).length;
			default -> index < ((ViewGroup) source).getChildCount();
		};
	}

	@Override
	public final Object next()
	{
		switch(type)
		{
			case 0:
				if (hasNext()) {
					return ((IndexedList)source).get(index++);
				}
				// If the reporter returns, next falls out of the switch and yields null.
				ErrorReporter.noMoreElements();
				break;
			case 1:
				try {
					return ((Object[])source)[index++];
				} catch (ArrayIndexOutOfBoundsException e)
				{
					// Undoes the post-increment so that a failed call leaves the cursor where it
					// was.
					index--;
					ErrorReporter.noSuchElement(e.getMessage());
					break;
				}
			case 2:
			{
				ItemBuffer ringBuffer = (ItemBufferSource)source;
				// Reads items[end - index] and then decrements index. For example, with end 9 and
				// index 3 the order is items[6], items[7], items[8], and iteration then stops at
				// index 0.
				int position = ringBuffer.end - index--;
				return ringBuffer.items[position];
			}
			case 3:
				return ((IndexedCollection)source).itemAt(index++);
			case 4:
			{
				int position = index;
				byte[] array = ((byte[]) source);
				// Bounds are checked by hand here, so an out-of-range call leaves index unchanged
				// and reports the failing position.
				if (position < array.length) {
					index = position + 1;
					UnsignedByteValue boxed = new UnsignedByteValue();
					boxed.value = array[position];
					// The fence orders the write of value before the boxed object is handed to the
					// caller.
					VarHandle.storeStoreFence();
					return boxed;
				}
				ErrorReporter.noSuchElement(String.valueOf(position));
				break;
			}
			case 5:
			{
				int position = index;
				int[] array = ((int[]) source);
				if (position < array.length) {
					index = position + 1;
					UnsignedIntValue boxed = new UnsignedIntValue();
					boxed.value = array[position];
					VarHandle.storeStoreFence();
					return boxed;
				}
				ErrorReporter.noSuchElement(String.valueOf(position));
				break;
			}
			case 6:
			{
				int position = index;
				long[] array = ((long[]) source);
				if (position < array.length) {
					index = position + 1;
					UnsignedLongValue boxed = new UnsignedLongValue();
					boxed.value = array[position];
					VarHandle.storeStoreFence();
					return boxed;
				}
				ErrorReporter.noSuchElement(String.valueOf(position));
				break;
			}
			case 7:
			{
				int position = index;
				short[] array = ((short[]) source);
				if (position < array.length) {
					index = position + 1;
					UnsignedShortValue boxed = new UnsignedShortValue();
					boxed.value = array[position];
					VarHandle.storeStoreFence();
					return boxed;
				}
				ErrorReporter.noSuchElement(String.valueOf(position));
				break;
			}
			default:
			{
				// getChildAt yields null past the last child, and index has already advanced by
				// then.
				View view = ((ViewGroup) source).getChildAt(index++);
				if (view != null) return view;
				throw new IndexOutOfBoundsException();
			}
		}
		return null;
	}

	@Override
	public final void remove()
	{
		switch (type) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 1:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 2:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 3:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 4:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 5:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 6:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 7:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			// Steps back to the child last returned by next and removes it, so the following next
			// sees the child that shifted into that slot.
			default:
				((ViewGroup)source).removeViewAt(--index);
				break;
		};
	}
}

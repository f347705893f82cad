/*
 * Iterates the owner's sparse element array by position. index holds the position last returned,
 * and next pre-increments it before reading. canRemove allows one remove per next; remove detaches
 * the element and marks its slot deleted.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, MutableIteratorMarker
{
	public ElementOwner owner;
	public int index;
	public boolean canRemove;

	@Override
	public final boolean hasNext()
	{
		return index + 1 < ((SparseElementArray)owner.elements).size();
	}

	@Override
	public final Object next()
	{
		if(hasNext())
		{
			canRemove = true;
			return (GraphElement)((SparseElementArray)owner.elements).valueAt(++index);
		}
		else
		{
			// No element left
			AppLog.report();
			// Reports the problem and returns null instead of throwing.
			return null;
		}
	}

	@Override
	public final void remove()
	{
		if(canRemove)
		{
			final SparseElementArray elementsRef = (SparseElementArray)owner.elements;
			((GraphElement)elementsRef.valueAt(index)).owner = null;
			int position = index;
			final Object[] values = elementsRef.values;
			final Object deleted = SparseMarkers.DELETED;
			// Mark the slot deleted; the array compacts itself later
			if(values[position] != deleted)
			{
				values[position] = deleted;
				elementsRef.garbage = true;
			}
			// Stepping index back by one lets the following next call read the same position
			// again.
			position--;
			index = position;
			canRemove = false;
		}
		else AppLog.error("You must call next() before you can remove an element");
	}
}

/*
 * Adapts a suspend function to SuspendBlockHolder by passing it straight to the superclass.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendBlockHolder
{
	public ContinuationWrapper(SuspendFunction function)
	{
		super(function);
	}
}

/*
 * Compares like its base class, but equals only another HashedWrapper with equal base state. Its
 * hash is the base hash times 31 * 31 = 961.
 */
package unnamed;

public final class HashedWrapper extends ElementWrapper
{
	@Override
	public final boolean equals(Object after)
	{
		if (this == after) return true;

		return after != null && after instanceof HashedWrapper && super.equals(after);
	}

	@Override
	public final int hashCode()
	{
		return super.hashCode() * 31 * 31;
	}

	@Override
	public final String toString()
	{
		return super.toString();
	}

	public HashedWrapper(WrappedElement element)
	{
		super(element);
	}
}

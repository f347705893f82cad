/*
 * Equality and hashing follow the wrapped value, which must be non-null before either is called.
 * The hash is the wrapped value's hash times 31.
 */
package unnamed;

public final class ValueWrapper implements ValueHolder
{
	public HeldValue wrapped;
	
	@Override
	public final boolean equals(Object o)
	{
		return o instanceof ValueWrapper&&
						this.wrapped.equals(((ValueWrapper)o).wrapped);
	}
	
	@Override
	public final int hashCode()
	{
		return this.wrapped.hashCode()*31;
	}

	@Override
	public final HeldValue getValue()
	{
		return this.wrapped;
	}
}

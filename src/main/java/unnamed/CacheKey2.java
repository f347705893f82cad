/*
 * Pairs a KeySource with a KeyPart for use as a key. equals requires the very same source object
 * and an equal key part, with null allowed. hashCode combines both, and stays consistent because
 * the same source object always hashes the same.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey2
{
	public final KeySource source;
	public final KeyPart key;
	
	public CacheKey2(KeySource source, KeyPart key)
	{
		this.source = source;
		this.key = key;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		return this==o||
				(o instanceof CacheKey2&&
						this.source==((CacheKey2)o).source&&
						Objects.equals(this.key, ((CacheKey2)o).key));
	}
	
	@Override
	public final int hashCode()
	{
		return Objects.hash(
				this.source, this.key);
	}
}

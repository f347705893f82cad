/*
 * Immutable format piece holding a symbol char, a flags byte, a label and an index, which is -1
 * with the three-argument constructor. symbol and flags are narrowed casts, so only the low 16 and
 * 8 bits of the ints are kept.
 */
package unnamed;

public final class FormatSegment
{
	public final String label;

	public final char symbol;

	public final byte flags;

	public final int index;

	public FormatSegment(int symbol, int flags, String label)
	{
		this.label = label;
		this.symbol = (char)symbol;
		this.flags = (byte)flags;
		this.index = -1;
	}

	public FormatSegment(int symbol, int flags, int index, String label)
	{
		this.label = label;
		this.symbol = (char)symbol;
		this.flags = (byte)flags;
		this.index = index;
	}
}

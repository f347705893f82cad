/*
 * Plain mutable pair of a name and a value holder, with no behaviour of its own.
 */
package unnamed;

/**
 * Pairs a name with a value holder.
 */
public final class LabelledRef
{
	public ValueHolder value;
	public String name;
}

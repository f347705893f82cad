/*
 * Holds a tab's label and icon, and builds equality, hash and text form from both fields.
 */
package unnamed;

public final class CtrlTab
{
	/** Tab display label. */
	public String label;
	/** Tab icon. */
	public IconPainter icon;

	@Override public final boolean equals(final Object other)
	{
		if(this != other)
		{
			if(other instanceof CtrlTab)
			{
				final CtrlTab that = (CtrlTab)other;
				// Both fields are dereferenced, so equals and hashCode throw NullPointerException
				// if label or icon is unset.
				return this.label.equals(that.label) && this.icon.equals(that.icon);
			}
			return false;
		}
		return true;
	}

	@Override public final int hashCode()
	{
		int result = this.label.hashCode();
		result = result * 31 + this.icon.hashCode();
		return result;
	}

	@Override public final String toString()
	{
		return "CtrlTab(label=" + this.label + ", icon=" + this.icon + ")";
	}
}

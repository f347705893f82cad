/*
 * Remembers the last scope, spec, layout and insets, and sets the flag state to true whenever
 * update finds a change.
 */
package unnamed;

public final class ParamsState
{
	public DirectionMode scope;

	public DensityInfo spec;

	public ParcelableMutableState flag;

	public Object value;

	public FontResolver layout;

	public TextStyle insets;

	public long version;

	/**
	 * Bits of a replace arguments with the stored ones: bit 1 keeps scope, bit 2 keeps spec and
	 * bit 8 keeps insets. For example, a = 3 keeps the stored scope and spec and takes only the
	 * new insets.
	 */
	public static void update(ParamsState state, DirectionMode scope, DensityInfo spec, TextStyle insets, int a)
	{
		boolean bit = ((a & 1) != 0);
		if (bit) scope = state.scope;

		boolean flag = ((a & 2)) != 0;
		if (flag) spec = state.spec;

		FontResolver layout = state.layout;

		boolean bit3 = ((a & 8) != 0);
		if (bit3) insets = state.insets;

		Object value = state.value;

		DirectionMode scope2 = state.scope;
		ParcelableMutableState changeTracker = state.flag;

		// A difference in scope, spec, layout or insets stores all four and raises the flag.
		if (scope == scope2 && HistogramUtils.isEqual(spec, state.spec) && HistogramUtils.isEqual(layout, state.layout) && insets.equals(state.insets)) {
			if (!HistogramUtils.isEqual(value, state.value)) {
				state.value = value;
				changeTracker.setValue(Boolean.TRUE);
			}

			return;
		}

		state.scope = scope;
		state.spec = spec;
		state.layout = layout;
		state.insets = insets;
		changeTracker.setValue(Boolean.TRUE);
	}
}

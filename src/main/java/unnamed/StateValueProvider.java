/*
 * Supplies a local value by reading the held state's current value on every request.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class StateValueProvider implements LocalValueSource
{
	public ValueState state;

	@Override
	public final Object readValue(CompositionLocalAccessorScope context)
	{
		return this.state.getValue();
	}
}

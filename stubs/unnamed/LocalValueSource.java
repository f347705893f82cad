// Stand-in for the runtime's composition-local value holder (ValueHolder.readValue) as the copies implement it.
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface LocalValueSource {
    Object readValue(CompositionLocalAccessorScope scope);
}

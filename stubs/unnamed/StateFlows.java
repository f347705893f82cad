// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under the name StoreInitializer calls.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    public static MutableStateFlow mutableOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow newStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableState collectAsState(Object value, Composer composer) {
        return ValueFormatter.rememberStateFrom((kotlinx.coroutines.flow.StateFlow) value, composer);
    }
}

// Stand-in for the load request that reports its progress into the given states.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class ProgressStateUpdate(val busy: MutableState<Boolean>, val progress: MutableFloatState)

// Stand-in for the block ContextStartJob repeats while resumed: its body is in no file of this project, so
// the block it builds does nothing.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun contextStartBlock(
    session: ApiSession, firstState: MutableState<Boolean>, secondState: MutableState<Boolean>, context: Context,
): suspend CoroutineScope.() -> Unit = {}

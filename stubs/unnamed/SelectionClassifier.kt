// Stand-in for the selection manager's text classifier holder: the context its classification runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

class SelectionClassifier(val workContext: CoroutineContext)

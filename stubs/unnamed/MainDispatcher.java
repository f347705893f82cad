// Stand-in for kotlinx.coroutines' Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher IMMEDIATE = Dispatchers.getMain().getImmediate();
}

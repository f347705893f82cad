// Stand-in for the image loader's default fetch/decode context (Dispatchers.IO) and kotlinx.coroutines' Dispatchers.Main.immediate.
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public String toString() {
        return kotlinx.coroutines.Dispatchers.getIO().toString();
    }

    public static final MainCoroutineDispatcher IMMEDIATE = Dispatchers.getMain().getImmediate();
}

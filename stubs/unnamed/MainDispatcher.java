// Stand-in for the image loader's default fetch/decode context: hands on to Dispatchers.IO.
package unnamed;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public String toString() {
        return kotlinx.coroutines.Dispatchers.getIO().toString();
    }
}

// Stand-in for a library callback base: clears its references and takes errors.
package unnamed;

public abstract class ResultCallbackBase {
    public abstract void clear();

    public abstract void onError(Throwable error);
}

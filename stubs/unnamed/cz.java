// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the snackbar holds it: state (v) and resume (g).
package unnamed;

public abstract class cz {
    public abstract Object v();

    public abstract void g(Object value);
}

/*
 * Forwards dm3.START to the source's l, returns the suspension marker unchanged, and otherwise
 * returns v74.a.
 */
package unnamed;

public final class StartCoroutineFunction implements q61 {
    @Override
    public final Object a(r61 documentSource, ub0 continuation) {
        Object result = documentSource.l(dm3.START, continuation);
        if (result == ed0.COROUTINE_SUSPENDED) {
            return result;
        }
        return v74.a;
    }
}
